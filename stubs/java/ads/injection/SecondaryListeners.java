// Stand-in for the ads SDK's secondary listeners.
package ads.injection;

public class SecondaryListeners extends Parts {
    public SecondaryListeners(Object... parts) {
        super(parts);
    }
}
