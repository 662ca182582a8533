// Stand-in for the ads SDK's factory of presenter, reporter and tracker: providers, then the id.
package core;

import java.util.Arrays;

public class PresenterFactory implements Provider {
    private final Object[] args;

    public PresenterFactory(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        Object[] values = Arrays.stream(args, 0, args.length - 1).map(p -> ((Provider) p).get()).toArray();
        int id = (Integer) args[args.length - 1];
        switch (id) {
            case 0: return new Presenter(values);
            case 1: return new Reporter(values);
            case 2: return new Tracker(values);
            default: throw new AssertionError(id);
        }
    }
}
