// Stand-in for the ads SDK's switching factory bound to a builder module.
package ads.injection;

public class BuilderFactory extends IdFactory {
    public BuilderFactory(Object module, Object a, int id) {
        super(id, module, a);
    }

    public Object get() {
        switch (id) {
            case 0:
            case 1: return new Binding<>(v(1), deps[0]);
            default: return super.get();
        }
    }
}
