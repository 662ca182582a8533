// Stand-in for the ads SDK's factory LocaleInfoFactory.
package ads.injection;

public class LocaleInfoFactory extends IdFactory {
    public LocaleInfoFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }

    public Object get() {
        return new LocaleInfo(vs());
    }
}
