// Stand-in for the ads SDK's ListenerBinding, a twin of Binding.
package ads.injection;

public class ListenerBinding<T> extends Binding<T> {
    public ListenerBinding(T listener, Object executor) {
        super(listener, executor);
    }
}
