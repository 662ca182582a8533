// Stand-in for the ads SDK's factory ShowBindingFactory.
package ads.injection;

public class ShowBindingFactory extends IdFactory {
    public ShowBindingFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public Object get() {
        return new Binding<>(v(1), v(0));
    }
}
