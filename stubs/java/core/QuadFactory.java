// Stand-in for the ads SDK's factory of four providers: builds the type a graph declares for each id.
package core;

public class QuadFactory implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final int id;

    public QuadFactory(Provider a, Provider b, Provider c, Provider d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 5: return new CompletionWatcher(a, b.get(), c.get(), d.get());
            case 9: return new RetryHandler(a.get(), b.get(), c.get(), d);
            case 28: return new Model(a.get(), b.get(), c.get(), d.get());
            default: throw new AssertionError(id);
        }
    }
}
