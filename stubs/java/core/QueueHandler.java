// Stand-in for the ads SDK's queue handler.
package core;

public class QueueHandler extends Parts {
    public QueueHandler(Object... parts) { super(parts); }
}
