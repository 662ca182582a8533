// Stand-in for the ads SDK's resource source.
package ads.injection;

public class ResourceSource extends Parts {
    public ResourceSource(Object... parts) {
        super(parts);
    }
}
