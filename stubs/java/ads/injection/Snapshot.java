// Stand-in for the ads SDK's snapshot.
package ads.injection;

public class Snapshot extends Parts {
    public Snapshot(Object... parts) {
        super(parts);
    }
}
