// Stand-in for the ads SDK's buffer pool.
package buffers;

public class BufferPool extends Parts {
    public BufferPool(Object... parts) {
        super(parts);
    }
}
