// Stand-in for the ads SDK's scoped provider: one instance for all calls.
package ads.injection;

public class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    private static final Object UNINITIALIZED = new Object();
    private Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return new ScopedProvider<>(provider);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                if (instance == UNINITIALIZED) {
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return (T) instance;
    }
}
