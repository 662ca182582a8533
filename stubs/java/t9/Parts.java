// Stand-in holder for the values a t9 value type is built from.
package t9;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
