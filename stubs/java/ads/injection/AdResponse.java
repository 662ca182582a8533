// Stand-in for the ads SDK's ad response.
package ads.injection;

public class AdResponse extends Parts {
    public AdResponse(Object... parts) {
        super(parts);
    }
}
