// Stand-in for the ads SDK's content component base.
package ads.injection;

public abstract class ContentComponentBase {
    public abstract ListenerBundle listenerBundle();

    public abstract EventBundle eventBundle();

    public abstract Presenter presenter();

    public abstract LoadListenerSet loadListeners();

    public abstract AdEventListenerSet adEventListeners();
}
