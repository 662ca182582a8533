// Stand-in for the ads SDK's factory HostEntryFactory.
package ads.injection;

public class HostEntryFactory extends IdFactory {
    public HostEntryFactory(AdsModule module) {
        super(-1, module);
    }

    public Object get() {
        return ((AdsModule) deps[0]).hostEntry;
    }
}
