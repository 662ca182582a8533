// Stand-in for the ads SDK's builder of the provider map, keyed by the order of entry.
package z3;

public class zr1 extends xr1 {
    public void b(ds1 p) { b(String.valueOf(m.size()), p); }

    public ds1 c() { return new as1<>(m); }
}
