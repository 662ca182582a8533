// Stand-in for the ads SDK's provider: get() gives the value.
package z3;

public interface Provider<T> {
    T get();

    static Object[] values(Object[] deps) {
        Object[] v = deps.clone();
        for (int i = 0; i < v.length; i++) {
            if (v[i] instanceof Provider) v[i] = ((Provider<?>) v[i]).get();
        }
        return v;
    }
}
