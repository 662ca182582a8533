// Stand-in for the ads SDK's request controller.
package ads.injection;

public class RequestController extends Parts {
    public RequestController(Object... parts) {
        super(parts);
    }
}
