// Stand-in for the ads SDK's view model factory.
package ads.injection;

public class ViewModelFactory extends IdFactory {
    public ViewModelFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    public Object get() {
        return new ClientSignals(vs());
    }
}
