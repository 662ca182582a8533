// Stand-in for the ads SDK's scoped provider: builds once, then gives that one instance.
package z3;

public class ScopedProvider<T> implements Provider<T> {
    private Provider<T> provider;
    private T instance;

    public ScopedProvider(Provider<T> provider) { this.provider = provider; }

    public static <T> Provider<T> of(Provider<T> provider) { return provider instanceof ScopedProvider ? provider : new ScopedProvider<>(provider); }

    public synchronized T get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
