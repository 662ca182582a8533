// Stand-in for the ads SDK's load listener set, joined with Route.
package ads.injection;

public class LoadListenerSet extends Route {
    public LoadListenerSet(Object... parts) {
        super(parts);
    }
}
