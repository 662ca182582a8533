// Stand-in for the ads SDK's factory of the context's application info.
package z3;

import android.content.Context;

public class mr0 extends Parts implements Provider {
    public mr0(Object... parts) { super(parts); }

    public Object get() {
        Context c = (Context) Provider.values(parts)[0];
        return c == null ? null : c.getApplicationInfo();
    }
}
