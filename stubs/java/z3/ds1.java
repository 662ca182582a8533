// Stand-in for the ads SDK's provider: a() gives the value.
package z3;

public interface ds1<T> {
    T a();

    static Object[] v(Object[] deps) {
        Object[] v = deps.clone();
        for (int i = 0; i < v.length; i++) {
            if (v[i] instanceof ds1) v[i] = ((ds1<?>) v[i]).a();
        }
        return v;
    }
}
