// Stand-in for the ads SDK's extension manager.
package ads.injection;

public class ExtensionManager extends Parts {
    public ExtensionManager(Object... parts) {
        super(parts);
    }
}
