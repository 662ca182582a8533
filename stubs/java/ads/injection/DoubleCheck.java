// Stand-in for the ads SDK's double-check provider, a twin of ScopedProvider.
package ads.injection;

public class DoubleCheck<T> extends ScopedProvider<T> {
    public DoubleCheck(Provider<T> provider) {
        super(provider);
    }
}
