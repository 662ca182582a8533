// Stand-in for the ads SDK's plugin map.
package ads.injection;

public class PluginMap extends Parts {
    public PluginMap(Object... parts) {
        super(parts);
    }
}
