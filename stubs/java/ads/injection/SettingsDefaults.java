// Stand-in for the ads SDK's provider of default settings.
package ads.injection;

public class SettingsDefaults {
    public static final Provider<Parts> instance = Parts::new;
}
