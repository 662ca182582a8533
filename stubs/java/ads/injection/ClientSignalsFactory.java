// Stand-in for the ads SDK's client signals factory, joined with ViewModelFactory.
package ads.injection;

public class ClientSignalsFactory extends ViewModelFactory {
    public ClientSignalsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(a, b, c, d, e, f, g, id);
    }
}
