// Stand-in holder for the values a j1 value type is built from.
package j1;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
