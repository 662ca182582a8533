// Stand-in for the ads SDK's other factory of two providers: builds the type a graph declares for each id.
package core;

public class DualDependencyFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final int id;

    public DualDependencyFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 16: return new ListenerHolder<>(first.get(), second.get());
            case 12: return new CloseListener(first.get(), second.get());
            default: throw new AssertionError(id);
        }
    }
}
