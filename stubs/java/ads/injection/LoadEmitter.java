// Stand-in for the ads SDK's load emitter.
package ads.injection;

public class LoadEmitter extends Parts {
    public LoadEmitter(Object... parts) {
        super(parts);
    }
}
