// Stand-in for the ads SDK's map factory builder.
package z3;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFactoryBuilder {
    final Map m = new LinkedHashMap<>();

    public void put(Object key, Provider p) { m.put(key, p); }

    public Provider build() { return new MapFactory<>(m); }
}
