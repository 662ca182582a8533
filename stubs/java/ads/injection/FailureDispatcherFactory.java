// Stand-in for the ads SDK's factory of the failure dispatcher.
package ads.injection;

public class FailureDispatcherFactory extends IdFactory {
    public FailureDispatcherFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new FailureListenerSet(vs());
    }
}
