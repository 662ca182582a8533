// Stand-in for the registry of event registrations.
package l7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class v0_2 {
    public static final v0_2 b = new v0_2();
    public final Map<f_2, List<f_2>> a = new HashMap<>();
}
