// Stand-in for the ads SDK's retry handler.
package core;

public class RetryHandler extends Parts {
    public RetryHandler(Object... parts) { super(parts); }
}
