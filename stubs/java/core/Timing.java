// Stand-in for the ads SDK's timing.
package core;

public class Timing extends Parts {
    public Timing(Object... parts) { super(parts); }
}
