// Stand-in for the ads SDK's open emitter.
package core;

public class OpenEmitter extends Parts {
    public OpenEmitter(Object... parts) { super(parts); }
}
