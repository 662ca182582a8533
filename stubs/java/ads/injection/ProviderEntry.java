// Stand-in for the ads SDK's ProviderEntry, a twin of ListenerPair.
package ads.injection;

public class ProviderEntry<T> extends ListenerPair<T> {
    public ProviderEntry(T listener, Object executor) {
        super(listener, executor);
    }
}
