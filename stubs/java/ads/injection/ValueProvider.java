// Stand-in for the ads SDK's ValueProvider, a twin of Provider.
package ads.injection;

public interface ValueProvider<T> extends Provider<T> {
}
