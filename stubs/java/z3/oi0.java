// Stand-in for the ads SDK's factory of a listener set.
package z3;

import java.util.Collections;

public class oi0 extends Parts implements ds1 {
    public oi0(Object... parts) { super(parts); }

    public Object a() { return Collections.singleton(new fj0<>(ds1.v(parts))); }
}
