// Stand-in for the ads SDK's delegate provider: resolves through the provider bound to it later.
package core;

public class DelegateProvider<T> implements Provider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {
        DelegateProvider<T> provider = (DelegateProvider<T>) delegateProvider;
        if (provider.delegate != null) {
            throw new IllegalStateException("delegate already bound");
        }
        provider.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not bound");
        }
        return delegate.get();
    }
}
