// Stand-in for the ads SDK's request state.
package ads.injection;

public class RequestState extends Parts {
    public RequestState(Object... parts) {
        super(parts);
    }
}
