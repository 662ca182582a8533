// Stand-in for the ads SDK's factory of two providers: builds the type a graph declares for each id.
package core;

public class PairFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final int id;

    public PairFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 2: case 3: case 4: case 5: case 6: case 7: case 9: return new ListenerHolder<>(first.get(), second.get());
            case 10: return new OpenEmitter(first.get(), second.get());
            case 14: return new OfflineHandler(first, second.get());
            default: throw new AssertionError(id);
        }
    }
}
