// Stand-in for the ads SDK's clock.
package core;

public class Clock extends Parts {
    public Clock(Object... parts) { super(parts); }
}
