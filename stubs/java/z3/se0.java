// Stand-in for the ads SDK's factory of a bundle.
package z3;

import android.os.Bundle;

public class se0 extends Parts implements Provider {
    public se0(Object... parts) { super(parts); }

    public Object get() { return new Bundle(); }
}
