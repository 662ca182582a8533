// Stand-in for the ads SDK's device id.
package ads.injection;

public class DeviceId extends Parts {
    public DeviceId(Object... parts) {
        super(parts);
    }
}
