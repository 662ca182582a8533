// Stand-in for the ads SDK's map factory builder.
package z3;

import java.util.LinkedHashMap;
import java.util.Map;

public class xr1 {
    final Map m = new LinkedHashMap<>();

    public void b(Object key, Provider p) { m.put(key, p); }

    public Provider c() { return new yr1<>(m); }
}
