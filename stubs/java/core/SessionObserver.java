// Stand-in for the ads SDK's session observer.
package core;

public class SessionObserver extends Parts {
    public SessionObserver(Object... parts) { super(parts); }
}
