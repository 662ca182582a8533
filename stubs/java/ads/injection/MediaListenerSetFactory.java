// Stand-in for the ads SDK's media listener set factory, joined with HandlerDispatcherFactory.
package ads.injection;

public class MediaListenerSetFactory extends HandlerDispatcherFactory {
    public MediaListenerSetFactory(Object a) {
        super(a);
    }
}
