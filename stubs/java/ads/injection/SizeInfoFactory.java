// Stand-in for the ads SDK's factory SizeInfoFactory.
package ads.injection;

public class SizeInfoFactory extends IdFactory {
    public SizeInfoFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public Object get() {
        return new SizeInfo(vs());
    }
}
