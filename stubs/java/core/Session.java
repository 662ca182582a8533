// Stand-in for the ads SDK's session.
package core;

public class Session extends Parts {
    public Session(Object... parts) { super(parts); }
}
