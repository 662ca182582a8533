// Stand-in for the ads SDK's store handler.
package core;

public class StoreHandler extends Parts {
    public StoreHandler(Object... parts) { super(parts); }
}
