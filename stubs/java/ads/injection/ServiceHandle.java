// Stand-in for the ads SDK's service handle.
package ads.injection;

public class ServiceHandle extends Parts {
    public ServiceHandle(Object... parts) {
        super(parts);
    }
}
