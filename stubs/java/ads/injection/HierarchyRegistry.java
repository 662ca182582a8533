// Stand-in for the ads SDK's registry of sessions that take a view hierarchy.
package ads.injection;

import java.util.ArrayList;
import java.util.List;

public class HierarchyRegistry {
    public static HierarchyRegistry instance;
    public final List<HierarchyNode> nodes = new ArrayList<>();

    public List<HierarchyNode> getNodes() {
        return nodes;
    }
}
