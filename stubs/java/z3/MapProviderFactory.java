// Stand-in for the ads SDK's map factory that gives the providers themselves.
package z3;

import java.util.Map;

public class MapProviderFactory<K, V> extends MapFactory {
    public MapProviderFactory(Map<K, Provider<V>> m) { super(m); }

    public static MapProviderFactoryBuilder builder(int size) { return new MapProviderFactoryBuilder(); }

    public Map get() { return m; }
}
