// Stand-in for the ads SDK's service map.
package ads.injection;

public class ServiceMap extends Parts {
    public ServiceMap(Object... parts) {
        super(parts);
    }
}
