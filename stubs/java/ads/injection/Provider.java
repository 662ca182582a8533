// Stand-in for the ads SDK's provider.
package ads.injection;

public interface Provider<T> {
    T get();
}
