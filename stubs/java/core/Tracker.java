// Stand-in for the ads SDK's tracker.
package core;

public class Tracker extends Parts {
    public Tracker(Object... parts) { super(parts); }
}
