// Stand-in for the ads SDK's banner.
package ads.injection;

public class Banner extends Parts {
    public Banner(Object... parts) {
        super(parts);
    }
}
