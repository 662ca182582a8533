// Stand-in for the ads SDK's screen manager.
package ads.injection;

public class ScreenManager extends Parts {
    public ScreenManager(Object... parts) {
        super(parts);
    }
}
