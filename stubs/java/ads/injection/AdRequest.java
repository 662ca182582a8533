// Stand-in for the ads SDK's ad request.
package ads.injection;

public class AdRequest extends Parts {
    public AdRequest(Object... parts) {
        super(parts);
    }
}
