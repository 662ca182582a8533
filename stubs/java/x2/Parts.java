// Stand-in holder for the values a x2 value type is built from.
package x2;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
