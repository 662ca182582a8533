// Stand-in for the ads SDK's two-input switching factory, joined with PairFactory.
package ads.injection;

public class BinaryFactory extends PairFactory {
    public BinaryFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
