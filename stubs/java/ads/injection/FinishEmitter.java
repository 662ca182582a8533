// Stand-in for the ads SDK's finish emitter.
package ads.injection;

public class FinishEmitter extends Parts {
    public FinishEmitter(Object... parts) {
        super(parts);
    }
}
