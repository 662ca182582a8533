// Stand-in for the ads SDK's service two.
package ads.injection;

public class ServiceTwo extends Parts {
    public ServiceTwo(Object... parts) {
        super(parts);
    }
}
