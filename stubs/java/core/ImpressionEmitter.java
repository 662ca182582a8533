// Stand-in for the ads SDK's impression emitter.
package core;

public class ImpressionEmitter extends Parts {
    public ImpressionEmitter(Object... parts) { super(parts); }
}
