// Stand-in for the ads SDK's four-input switching factory, joined with QuadFactory.
package ads.injection;

public class CompositeFactory extends QuadFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d, int id) {
        super(a, b, c, d, id);
    }
}
