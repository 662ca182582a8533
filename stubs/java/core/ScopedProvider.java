// Stand-in for the ads SDK's scoped provider: builds once, then gives that one instance.
package core;

public class ScopedProvider<T> implements Provider<T> {
    private final Provider<T> provider;
    private T instance;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (instance == null) {
            instance = provider.get();
        }
        return instance;
    }
}
