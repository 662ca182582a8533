// Stand-in for the ads SDK's request info.
package core;

public class RequestInfo extends Parts {
    public RequestInfo(Object... parts) { super(parts); }
}
