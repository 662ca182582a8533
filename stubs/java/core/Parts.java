// Stand-in for the ads SDK's values: one holder for what a value's constructor gets.
package core;

public class Parts {
    public final Object[] parts;

    public Parts(Object... parts) {
        this.parts = parts;
    }
}
