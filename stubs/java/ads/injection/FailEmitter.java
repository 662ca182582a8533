// Stand-in for the ads SDK's fail emitter.
package ads.injection;

public class FailEmitter extends Parts {
    public FailEmitter(Object... parts) {
        super(parts);
    }
}
