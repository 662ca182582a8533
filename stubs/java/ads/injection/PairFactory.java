// Stand-in for the ads SDK's switching factory PairFactory.
package ads.injection;

import java.util.Set;

public class PairFactory extends IdFactory {
    public PairFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    public Object get() {
        switch (id) {
            case 1: return new ResponseLoader(vs());
            case 2: return new Binding<>(v(0), v(1));
            case 3: return new Binding<>(v(0), v(1));
            case 4: return new Binding<>(v(0), v(1));
            case 5: return new Binding<>(v(0), v(1));
            case 6: return new Binding<>(v(0), v(1));
            case 7: return new Binding<>(v(0), v(1));
            case 8: return new Binding<>(v(0), v(1));
            case 9: return new Binding<>(v(0), v(1));
            case 10: return v(0) instanceof Set ? new RenderEmitter(vs()) : new Binding<>(v(0), v(1));
            case 11: return new Binding<>(v(0), v(1));
            case 12: return new Tag(vs());
            case 13: return new Controller(vs());
            default: return super.get();
        }
    }
}
