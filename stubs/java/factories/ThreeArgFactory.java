// Stand-in for the ads SDK's switching factory ThreeArgFactory.
package factories;

import ads.injection.*;

import java.util.Collections;

public class ThreeArgFactory extends IdFactory {
    public ThreeArgFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    public Object get() {
        switch (id) {
            case 4: return new Form(vs());
            case 5: case 6: case 7: return Collections.singleton(new Binding<>(v(0), v(1)));
            case 13: case 14: case 15: case 16: return new Binding<>(v(0), v(1));
            case 18: return new Parts(vs());
            case 19: return new Queue2(vs());
            default: return super.get();
        }
    }
}
