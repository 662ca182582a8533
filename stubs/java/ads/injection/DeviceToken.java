// Stand-in for the ads SDK's device token.
package ads.injection;

public class DeviceToken extends Parts {
    public DeviceToken(Object... parts) {
        super(parts);
    }
}
