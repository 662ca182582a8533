// Stand-in for the ads SDK's factory of many providers, then the id: builds the type a graph declares for each id.
package factories;

import java.util.Arrays;

import core.MediaController;
import core.Provider;

public class MultiFactory implements Provider {
    private final Object[] args;

    public MultiFactory(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        Object[] values = Arrays.stream(args, 0, args.length - 1).map(p -> ((Provider) p).get()).toArray();
        int id = (Integer) args[args.length - 1];
        switch (id) {
            case 1: return new MediaController(values);
            default: throw new AssertionError(id);
        }
    }
}
