// Stand-in holder for the values an ads SDK value type is built from.
package ads.injection;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
