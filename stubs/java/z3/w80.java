// Stand-in for the ads SDK's factory w80: what it builds follows the module it gets.
package z3;

public class w80 extends Parts implements Provider {
    public w80(Object module, Object p) { super(module, p); }

    public Object get() {
        Object[] v = Provider.values(parts);
        if (v[0] instanceof re0) return v[1];
        if (v[0] instanceof ki0) return new df0(v);
        return new fj0<>(v);
    }
}
