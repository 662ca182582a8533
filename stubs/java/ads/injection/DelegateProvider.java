// Stand-in for the ads SDK's delegate provider, set after construction to close a cycle.
package ads.injection;

public class DelegateProvider<T> implements Provider<T> {
    private Provider<T> delegate;

    public T get() {
        return delegate.get();
    }

    public static <T> void setDelegate(Provider<T> target, Provider<T> delegate) {
        ((DelegateProvider<T>) target).delegate = delegate;
    }
}
