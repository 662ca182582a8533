// Stand-in for the ads SDK's response loader factory, joined with ChainFactory.
package ads.injection;

public class ResponseLoaderFactory extends ChainFactory {
    public ResponseLoaderFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(a, b, c, d, e, id);
    }
}
