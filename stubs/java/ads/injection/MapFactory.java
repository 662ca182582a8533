// Stand-in for the ads SDK's one-input switching factory, joined with UnaryFactory.
package ads.injection;

public class MapFactory extends UnaryFactory {
    public MapFactory(Object a, int id) {
        super(a, id);
    }
}
