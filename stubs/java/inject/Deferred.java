// Stand-in for Firebase's Deferred: a provider that may become available later.
package inject;

import util.Supplier;

public interface Deferred<T> {
    void whenAvailable(Handler<T> handler);

    interface Handler<T> {
        void handle(Supplier<T> provider);
    }
}
