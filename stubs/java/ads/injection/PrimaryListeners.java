// Stand-in for the ads SDK's primary listeners.
package ads.injection;

public class PrimaryListeners extends Parts {
    public PrimaryListeners(Object... parts) {
        super(parts);
    }
}
