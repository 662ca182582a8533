// Stand-in for the ads SDK's scoped provider: builds once, then gives that one instance.
package z3;

public class tr1<T> implements Provider<T> {
    private Provider<T> p;
    private T v;

    public tr1(Provider<T> p) { this.p = p; }

    public static <T> Provider<T> b(Provider<T> p) { return p instanceof tr1 ? p : new tr1<>(p); }

    public synchronized T get() {
        if (p != null) {
            v = p.get();
            p = null;
        }
        return v;
    }
}
