// Stand-in for the ads SDK's ad event emitter.
package ads.injection;

public class AdEventEmitter extends Parts {
    public AdEventEmitter(Object... parts) {
        super(parts);
    }
}
