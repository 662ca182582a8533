// Stand-in for the ads SDK's thread pool.
package threads;

public class ThreadPool extends Parts {
    public ThreadPool(Object... parts) {
        super(parts);
    }
}
