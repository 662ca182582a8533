// Stand-in for the ads SDK's factory of the context's application info.
package z3;

import android.content.Context;

public class mr0 extends Parts implements ds1 {
    public mr0(Object... parts) { super(parts); }

    public Object a() {
        Context c = (Context) ds1.v(parts)[0];
        return c == null ? null : c.getApplicationInfo();
    }
}
