// Stand-in for the ads SDK's provider of a default response.
package ads.injection;

public class ResponseDefaults {
    public static final Provider<Parts> instance = Parts::new;
    public static final ClockProvider INSTANCE = ClockModule.INSTANCE;
}
