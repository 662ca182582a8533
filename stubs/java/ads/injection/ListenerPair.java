// Stand-in for the ads SDK's ListenerPair, a twin of Binding.
package ads.injection;

public class ListenerPair<T> extends Binding<T> {
    public ListenerPair(T listener, Object executor) {
        super(listener, executor);
    }
}
