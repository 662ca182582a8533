// Stand-in for the ads SDK's monitor.
package core;

public class Monitor extends Parts {
    public Monitor(Object... parts) { super(parts); }
}
