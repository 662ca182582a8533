// Stand-in for the ads SDK's factory UiEventFactory.
package ads.injection;

public class UiEventFactory extends IdFactory {
    public UiEventFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public Object get() {
        return new UiEvent(vs());
    }
}
