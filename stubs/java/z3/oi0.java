// Stand-in for the ads SDK's factory of a listener set.
package z3;

import java.util.Collections;

public class oi0 extends Parts implements Provider {
    public oi0(Object... parts) { super(parts); }

    public Object get() { return Collections.singleton(new fj0<>(Provider.values(parts))); }
}
