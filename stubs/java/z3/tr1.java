// Stand-in for the ads SDK's scoped provider: builds once, then gives that one instance.
package z3;

public class tr1<T> implements ds1<T> {
    private ds1<T> p;
    private T v;

    public tr1(ds1<T> p) { this.p = p; }

    public static <T> ds1<T> b(ds1<T> p) { return p instanceof tr1 ? p : new tr1<>(p); }

    public synchronized T a() {
        if (p != null) {
            v = p.a();
            p = null;
        }
        return v;
    }
}
