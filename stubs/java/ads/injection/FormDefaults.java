// Stand-in for the ads SDK's form defaults provider.
package ads.injection;

public class FormDefaults {
    public static final Provider<Parts> INSTANCE = Parts::new;
}
