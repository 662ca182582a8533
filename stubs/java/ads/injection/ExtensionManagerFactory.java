// Stand-in for the ads SDK's factory ExtensionManagerFactory.
package ads.injection;

public class ExtensionManagerFactory extends IdFactory {
    public ExtensionManagerFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new ExtensionManager(vs());
    }
}
