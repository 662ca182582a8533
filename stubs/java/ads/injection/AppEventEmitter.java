// Stand-in for the ads SDK's app event emitter.
package ads.injection;

public class AppEventEmitter extends Parts {
    public AppEventEmitter(Object... parts) {
        super(parts);
    }
}
