// Stand-in base of the ads SDK's factories: holds the dependencies and the switch id.
package ads.injection;

@SuppressWarnings("rawtypes")
public class IdFactory implements Provider {
    protected final int id;
    protected final Object[] deps;

    public IdFactory(int id, Object... deps) {
        this.id = id;
        this.deps = deps;
    }

    protected Object v(int i) {
        return deps[i] instanceof Provider ? ((Provider) deps[i]).get() : deps[i];
    }

    protected Object[] vs() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = v(i);
        }
        return values;
    }

    public Object get() {
        throw new IllegalArgumentException("no case for id " + id);
    }
}
