// Stand-in for the ads SDK's factory AdEventHubFactory.
package ads.injection;

public class AdEventHubFactory extends IdFactory {
    public AdEventHubFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new AdEventHub(vs());
    }
}
