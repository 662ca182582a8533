// Stand-in for the ads SDK's factory of the shared listener.
package ads.injection;

public class SharedListenerSource {
    public static final Provider<SharedListener> instance = SharedListener::new;
}
