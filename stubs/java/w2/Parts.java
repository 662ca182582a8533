// Stand-in holder for the values a w2 value type is built from.
package w2;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
