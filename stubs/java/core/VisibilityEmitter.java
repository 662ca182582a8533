// Stand-in for the ads SDK's visibility emitter.
package core;

public class VisibilityEmitter extends Parts {
    public VisibilityEmitter(Object... parts) { super(parts); }
}
