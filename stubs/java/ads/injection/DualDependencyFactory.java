// Stand-in for the ads SDK's switching factory DualDependencyFactory.
package ads.injection;

public class DualDependencyFactory extends IdFactory {
    public DualDependencyFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 1: return new RequestBuilder(vs());
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: return new Binding<>(v(0), v(1));
            case 10: return new MetadataEmitter(vs());
            default: return super.get();
        }
    }
}
