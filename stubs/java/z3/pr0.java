// Stand-in for the ads SDK's factory of the context's package name.
package z3;

import android.content.Context;

public class pr0 extends Parts implements ds1 {
    public pr0(Object... parts) { super(parts); }

    public Object a() {
        Context c = (Context) ds1.v(parts)[0];
        return c == null ? null : c.getPackageName();
    }
}
