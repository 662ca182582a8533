// Stand-in for the ads SDK's caching provider, a twin of ScopedProvider.
package ads.injection;

public class CachingProvider<T> extends ScopedProvider<T> implements Lazy<T> {
    public CachingProvider(Provider<T> provider) {
        super(provider);
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return new CachingProvider<>(provider);
    }
}
