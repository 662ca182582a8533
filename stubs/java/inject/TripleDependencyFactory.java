// Stand-in for the ads SDK's switching factory TripleDependencyFactory.
package inject;

import ads.injection.AdEventHub;
import ads.injection.AdResponse;
import ads.injection.Binding;
import ads.injection.IdFactory;
import ads.injection.Parts;
import ads.injection.TouchEmitter;
import java.util.Collections;

public class TripleDependencyFactory extends IdFactory {
    public TripleDependencyFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    public Object get() {
        switch (id) {
            case 4: return new AdResponse(vs());
            case 5: case 6: case 7: return Collections.singleton(new Binding<>(v(0), v(1)));
            case 11: return new AdEventHub(vs());
            case 13: case 14: case 15: case 16: return new Binding<>(v(0), v(1));
            case 18: return new Parts(vs());
            case 19: return new TouchEmitter(vs());
            default: return super.get();
        }
    }
}
