// Stand-in holder for the values a logging value type is built from.
package logging;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
