// Stand-in for the ads SDK's switching factory TrioFactory, which the ads/injection and z3 graphs both build.
package e3;

import ads.injection.*;

import java.util.Collections;

public class TrioFactory extends IdFactory implements z3.Provider {
    public TrioFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    public Object get() {
        switch (id) {
            case 1: return new z3.bp(z3.Provider.values(deps));
            case 4: return new ResponseParser(vs());
            case 5: case 6: case 7: case 8: return Collections.singleton(new Binding<>(v(0), v(1)));
            case 12: return new z3.q30(z3.Provider.values(deps));
            case 13: case 14: case 15: case 16: return new Binding<>(v(0), v(1));
            case 18: return new Parts(vs());
            case 19: return new HideEmitter(vs());
            case 25: return new z3.gu0<>(z3.Provider.values(deps));
            case 26: case 27: case 28: case 29: return new z3.fj0<>(z3.Provider.values(deps));
            default: return super.get();
        }
    }
}
