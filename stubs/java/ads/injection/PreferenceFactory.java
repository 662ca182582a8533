// Stand-in for the ads SDK's factory of the preference store.
package ads.injection;

public class PreferenceFactory extends IdFactory {
    public PreferenceFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    public Object get() {
        return new PreferenceStore(vs());
    }
}
