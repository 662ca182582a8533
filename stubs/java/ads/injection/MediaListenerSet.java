// Stand-in for the ads SDK's media listener set, joined with HandlerDispatcher.
package ads.injection;

public class MediaListenerSet extends HandlerDispatcher {
    public MediaListenerSet(Object... parts) {
        super(parts);
    }
}
