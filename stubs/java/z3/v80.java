// Stand-in for the ads SDK's switching factory v80.
package z3;

import android.content.pm.PackageInfo;
import java.util.Collections;

public class v80 extends Parts implements Provider {
    final int id;

    public v80(Object a, Object b, int id) { super(a, b); this.id = id; }

    public Object get() {
        Object[] v = Provider.values(parts);
        switch (id) {
            case 19: return new vp0(v);
            case 15, 16, 17, 24, 29: return new fj0<>(v);
            case 18: return Collections.singleton(new fj0<>(v));
            case 27: return new PackageInfo();
            case 26: return new df1<>(v);
            default: throw new IllegalArgumentException("id " + id);
        }
    }
}
