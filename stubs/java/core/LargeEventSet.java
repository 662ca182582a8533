// Stand-in for the ads SDK's set of event emitters.
package core;

public class LargeEventSet extends Parts {
    public LargeEventSet(Object... parts) { super(parts); }
}
