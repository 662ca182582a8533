// Stand-in for the ads SDK's factory DispatcherFactory.
package ads.injection;

public class DispatcherFactory extends IdFactory {
    public DispatcherFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new Dispatcher(vs());
    }
}
