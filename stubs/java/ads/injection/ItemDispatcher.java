// Stand-in for the ads SDK's item dispatcher.
package ads.injection;

public class ItemDispatcher extends Parts {
    public ItemDispatcher(Object... parts) {
        super(parts);
    }
}
