// Stand-in for the ads SDK's lazy value.
package ads.injection;

public interface Lazy<T> {
    T get();
}
