// Stand-in for the ads SDK's impression emitter.
package ads.injection;

public class ImpressionEmitter extends Parts {
    public ImpressionEmitter(Object... parts) {
        super(parts);
    }
}
