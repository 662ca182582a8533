// Stand-in for the ads SDK's switching factory TriFactory.
package factory;

import ads.injection.*;

import java.util.Collections;

public class TriFactory extends IdFactory {
    public TriFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    public Object get() {
        switch (id) {
            case 4: return new HttpClient(vs());
            case 5: case 6: case 7: return Collections.singleton(new Binding<>(v(0), v(1)));
            case 13: case 14: case 15: case 16: return new Binding<>(v(0), v(1));
            case 18: return new Parts(vs());
            case 19: return new OverlayManager(vs());
            case 21: return new PrefsEditor(vs());
            case 22: return new IconSource(v(0), deps[1], v(2));
            case 23: return new ResourceSource(v(0), deps[1], v(2));
            case 24: return new ImageSource(v(0), deps[1], v(2));
            default: return super.get();
        }
    }
}
