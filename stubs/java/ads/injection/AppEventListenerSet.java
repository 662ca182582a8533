// Stand-in for the ads SDK's app event listener set.
package ads.injection;

public class AppEventListenerSet extends Parts {
    public AppEventListenerSet(Object... parts) {
        super(parts);
    }
}
