// Stand-in for the ads SDK's map factory builder.
package z3;

import java.util.LinkedHashMap;
import java.util.Map;

public class xr1 {
    final Map m = new LinkedHashMap<>();

    public void b(Object key, ds1 p) { m.put(key, p); }

    public ds1 c() { return new yr1<>(m); }
}
