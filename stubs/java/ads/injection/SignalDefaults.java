// Stand-in for the ads SDK's signal defaults provider.
package ads.injection;

public class SignalDefaults {
    public static final Provider<Parts> INSTANCE = Parts::new;
}
