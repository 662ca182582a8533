// Stand-in for the ads SDK's click emitter.
package core;

public class ClickEmitter extends Parts {
    public ClickEmitter(Object... parts) { super(parts); }
}
