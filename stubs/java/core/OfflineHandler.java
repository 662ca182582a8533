// Stand-in for the ads SDK's offline handler.
package core;

public class OfflineHandler extends Parts {
    public OfflineHandler(Object... parts) { super(parts); }
}
