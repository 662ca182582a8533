// Stand-in for the ads SDK's loader.
package ads.injection;

public class Loader extends Parts {
    public Loader(Object... parts) {
        super(parts);
    }
}
