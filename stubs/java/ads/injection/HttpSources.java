// Stand-in for the ads SDK's HTTP source provider.
package ads.injection;

public class HttpSources {
    public static final Provider<Parts> INSTANCE = Parts::new;
}
