// Stand-in holder for the values a factories value type is built from.
package factories;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
