// Stand-in holder for the values a buffers value type is built from.
package buffers;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
