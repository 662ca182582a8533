// Stand-in for the ads SDK's context module.
package z3;

import android.content.Context;

public class h90 {
    public final Context a;

    public h90(Context a) { this.a = a; }
}
