// Stand-in for the ads SDK's switching factory TrioFactory.
package e3;

import ads.injection.*;

import java.util.Collections;

public class TrioFactory extends IdFactory {
    public TrioFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    public Object get() {
        switch (id) {
            case 4: return new ResponseParser(vs());
            case 5: case 6: case 7: case 8: return Collections.singleton(new Binding<>(v(0), v(1)));
            case 13: case 14: case 15: case 16: return new Binding<>(v(0), v(1));
            case 18: return new Parts(vs());
            case 19: return new HideEmitter(vs());
            default: return super.get();
        }
    }
}
