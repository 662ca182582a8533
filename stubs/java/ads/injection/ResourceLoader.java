// Stand-in for the ads SDK's resource loader.
package ads.injection;

public class ResourceLoader extends Parts {
    public ResourceLoader(Object... parts) {
        super(parts);
    }
}
