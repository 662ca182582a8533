// Stand-in for the ads SDK's map factory that gives the providers themselves.
package z3;

import java.util.Map;

public class as1<K, V> extends yr1 {
    public as1(Map<K, Provider<V>> m) { super(m); }

    public static zr1 b(int size) { return new zr1(); }

    public Map get() { return m; }
}
