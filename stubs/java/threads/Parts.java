// Stand-in holder for the values a threads value type is built from.
package threads;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
