// Stand-in for the ads SDK's request spec.
package ads.injection;

public class RequestSpec extends Parts {
    public RequestSpec(Object... parts) {
        super(parts);
    }
}
