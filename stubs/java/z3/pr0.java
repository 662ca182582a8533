// Stand-in for the ads SDK's factory of the context's package name.
package z3;

import android.content.Context;

public class pr0 extends Parts implements Provider {
    public pr0(Object... parts) { super(parts); }

    public Object get() {
        Context c = (Context) Provider.values(parts)[0];
        return c == null ? null : c.getPackageName();
    }
}
