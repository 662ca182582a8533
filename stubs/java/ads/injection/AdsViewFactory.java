// Stand-in for the ads SDK's factory AdsViewFactory.
package ads.injection;

public class AdsViewFactory extends IdFactory {
    public AdsViewFactory(AdsModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((AdsModule) deps[0]).view;
    }
}
