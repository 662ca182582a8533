// Stand-in for the ads SDK's device profile.
package ads.injection;

public class DeviceProfile extends Parts {
    public DeviceProfile(Object... parts) {
        super(parts);
    }
}
