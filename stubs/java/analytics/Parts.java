// Stand-in holder for the values a analytics value type is built from.
package analytics;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
