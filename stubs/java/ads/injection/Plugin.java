// Stand-in for the ads SDK's plugin, joined with ClickListenerSet.
package ads.injection;

public class Plugin extends ClickListenerSet {
    public Plugin(Object... parts) {
        super(parts);
    }
}
