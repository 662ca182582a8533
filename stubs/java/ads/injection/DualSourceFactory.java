// Stand-in for the ads SDK's two-source switching factory, joined with LinkedFactory.
package ads.injection;

public class DualSourceFactory extends LinkedFactory {
    public DualSourceFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
