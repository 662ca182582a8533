// Stand-in for the ads SDK's factory of the handler dispatcher.
package ads.injection;

public class HandlerDispatcherFactory extends IdFactory {
    public HandlerDispatcherFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new MediaListenerSet(vs());
    }
}
