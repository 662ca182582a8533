/*
 * A checked exception that only wraps another throwable as its cause.
 */
package ads.injection;

public final class WrappedTaskException extends Exception {
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
