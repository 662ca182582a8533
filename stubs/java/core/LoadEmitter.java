// Stand-in for the ads SDK's load emitter.
package core;

public class LoadEmitter extends Parts {
    public LoadEmitter(Object... parts) { super(parts); }
}
