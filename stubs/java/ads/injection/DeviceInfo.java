// Stand-in for the ads SDK's device info.
package ads.injection;

public class DeviceInfo extends Parts {
    public DeviceInfo(Object... parts) {
        super(parts);
    }
}
