// Stand-in for the ads SDK's factory of the ad renderer.
package ads.injection;

public class AdRendererFactory extends IdFactory {
    public AdRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }

    public Object get() {
        return new AdRenderer(vs());
    }
}
