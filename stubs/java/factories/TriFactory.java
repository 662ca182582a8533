// Stand-in for the ads SDK's factory of three providers: builds the type a graph declares for each id.
package factories;

import core.ListenerHolder;
import core.Parts;
import core.PrefetchHandler;
import core.Provider;
import core.QueueHandler;
import core.StoreHandler;

public class TriFactory implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final int id;

    public TriFactory(Provider a, Provider b, Provider c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 13: case 14: case 15: case 16: return new ListenerHolder<>(a.get(), b.get(), c.get());
            case 18: return new Parts(a.get(), b.get(), c.get());
            case 22: return new PrefetchHandler(a.get(), b, c.get());
            case 23: return new QueueHandler(a.get(), b, c.get());
            case 24: return new StoreHandler(a.get(), b, c.get());
            default: throw new AssertionError(id);
        }
    }
}
