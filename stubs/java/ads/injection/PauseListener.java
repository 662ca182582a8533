// Stand-in for the ads SDK's pause listener.
package ads.injection;

public class PauseListener extends Parts {
    public PauseListener(Object... parts) {
        super(parts);
    }
}
