// Stand-in for the ads SDK's three-input switching factory, joined with Factory.
package factories;

public class TripleFactory extends Factory {
    public TripleFactory(Object a, Object b, Object c, int id) {
        super(a, b, c, id);
    }
}
