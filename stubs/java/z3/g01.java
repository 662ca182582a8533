// Stand-in for the ads SDK's set builder, which is also the loaders' result that h01 gives.
package z3;

import java.util.ArrayList;
import java.util.List;

public class g01<T> extends Parts {
    private final List s = new ArrayList<>(), c = new ArrayList<>();

    public g01(Object... parts) { super(parts); }

    public void f(Provider p) { s.add(p); }

    public void i(Provider p) { c.add(p); }

    public bs1 k() { return new bs1<>(s, c); }
}
