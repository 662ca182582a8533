// Stand-in for the ads SDK's host frame.
package ads.injection;

public class HostFrame extends Parts {
    public HostFrame(Object... parts) {
        super(parts);
    }
}
