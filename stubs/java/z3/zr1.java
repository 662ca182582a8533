// Stand-in for the ads SDK's builder of the provider map, keyed by the order of entry.
package z3;

public class zr1 extends xr1 {
    public void b(Provider p) { b(String.valueOf(m.size()), p); }

    public Provider c() { return new as1<>(m); }
}
