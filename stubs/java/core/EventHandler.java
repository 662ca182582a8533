// Stand-in for the ads SDK's event handler.
package core;

public class EventHandler extends Parts {
    public EventHandler(Object... parts) { super(parts); }
}
