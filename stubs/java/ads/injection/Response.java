// Stand-in for the ads SDK's response.
package ads.injection;

public class Response extends Parts {
    public Response(Object... parts) {
        super(parts);
    }
}
