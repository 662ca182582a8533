// Stand-in for the ads SDK's map factory that gives the providers themselves.
package z3;

import java.util.Map;

public class as1<K, V> extends yr1 {
    public as1(Map<K, ds1<V>> m) { super(m); }

    public static zr1 b(int size) { return new zr1(); }

    public Map a() { return m; }
}
