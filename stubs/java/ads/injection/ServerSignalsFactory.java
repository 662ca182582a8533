// Stand-in for the ads SDK's server signals factory, joined with StateFactory.
package ads.injection;

public class ServerSignalsFactory extends StateFactory {
    public ServerSignalsFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(a, b, c, d, e, f, id);
    }
}
