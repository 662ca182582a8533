// Stand-in for the ads SDK's click relay.
package core;

public class ClickRelay extends Parts {
    public ClickRelay(Object... parts) { super(parts); }
}
