// Stand-in for the ads SDK's worker map.
package ads.injection;

public class WorkerMap extends Parts {
    public WorkerMap(Object... parts) {
        super(parts);
    }
}
