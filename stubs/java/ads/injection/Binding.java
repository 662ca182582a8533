// Stand-in for the ads SDK's binding of a listener to the executor it runs on.
package ads.injection;

public class Binding<T> extends Parts {
    public Binding(T listener, Object executor) {
        super(listener, executor);
    }
}
