// Stand-in for the ads SDK's close emitter.
package core;

public class CloseEmitter extends Parts {
    public CloseEmitter(Object... parts) { super(parts); }
}
