// Stand-in for the ads SDK's service.
package ads.injection;

public class Service extends Parts {
    public Service(Object... parts) {
        super(parts);
    }
}
