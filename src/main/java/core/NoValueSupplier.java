/*
 * Always returns the boxed Integer -1 from getNoValue, through one shared instance.
 */
package core;

public final class NoValueSupplier implements ValueSupplier {
    public static final ValueSupplier instance = new NoValueSupplier();

    @Override
    public final Object getNoValue() {
        return -1;
    }
}
