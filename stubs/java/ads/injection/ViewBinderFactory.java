// Stand-in for the ads SDK's view binder factory, joined with LayoutFactory.
package ads.injection;

public class ViewBinderFactory extends LayoutFactory {
    public ViewBinderFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
