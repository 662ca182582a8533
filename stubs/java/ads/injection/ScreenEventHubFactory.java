// Stand-in for the ads SDK's factory ScreenEventHubFactory.
package ads.injection;

public class ScreenEventHubFactory extends IdFactory {
    public ScreenEventHubFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new ScreenEventHub(vs());
    }
}
