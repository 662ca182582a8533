// Stand-in for the ads SDK's status source provider.
package ads.injection;

public class StatusSources {
    public static final Provider<Parts> INSTANCE = Parts::new;
}
