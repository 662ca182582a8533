// Stand-in for the ads SDK's redirect.
package ads.injection;

public class Redirect extends Parts {
    public Redirect(Object... parts) {
        super(parts);
    }
}
