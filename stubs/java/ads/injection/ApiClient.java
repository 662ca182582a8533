// Stand-in for the ads SDK's api client.
package ads.injection;

public class ApiClient extends Parts {
    public ApiClient(Object... parts) {
        super(parts);
    }
}
