// Stand-in for the ads SDK's close listener.
package core;

public class CloseListener extends Parts {
    public CloseListener(Object... parts) { super(parts); }
}
