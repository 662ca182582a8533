// Stand-in for the ads SDK's listener bundle.
package ads.injection;

public class ListenerBundle extends Parts {
    public ListenerBundle(Object... parts) {
        super(parts);
    }
}
