// Stand-in for the ads SDK's ExecutorListener, a twin of Binding.
package ads.injection;

public class ExecutorListener<T> extends Binding<T> {
    public ExecutorListener(T listener, Object executor) {
        super(listener, executor);
    }
}
