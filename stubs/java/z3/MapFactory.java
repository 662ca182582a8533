// Stand-in for the ads SDK's map factory: the value of each provider under its key, in order.
package z3;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFactory<K, V> implements Provider<Map<K, V>> {
    final Map<K, Provider<V>> m;

    public MapFactory(Map<K, Provider<V>> m) { this.m = m; }

    public static MapFactoryBuilder builder(int size) { return new MapFactoryBuilder(); }

    public Map<K, V> get() {
        Map<K, V> r = new LinkedHashMap<>();
        m.forEach((k, p) -> r.put(k, p.get()));
        return r;
    }
}
