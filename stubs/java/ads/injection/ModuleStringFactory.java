// Stand-in for the ads SDK's factory ModuleStringFactory.
package ads.injection;

public class ModuleStringFactory extends IdFactory {
    public ModuleStringFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return String.valueOf(v(0));
    }
}
