// Stand-in for the ads SDK's touch emitter.
package ads.injection;

public class TouchEmitter extends Parts {
    public TouchEmitter(Object... parts) {
        super(parts);
    }
}
