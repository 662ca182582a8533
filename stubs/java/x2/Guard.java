// Stand-in for the ads SDK's guard.
package x2;

public class Guard extends Parts {
    public Guard(Object... parts) {
        super(parts);
    }
}
