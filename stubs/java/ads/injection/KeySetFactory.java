// Stand-in for the ads SDK's factory KeySetFactory.
package ads.injection;

public class KeySetFactory extends IdFactory {
    public KeySetFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new KeySet(vs());
    }
}
