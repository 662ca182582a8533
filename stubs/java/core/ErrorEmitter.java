// Stand-in for the ads SDK's error emitter.
package core;

public class ErrorEmitter extends Parts {
    public ErrorEmitter(Object... parts) { super(parts); }
}
