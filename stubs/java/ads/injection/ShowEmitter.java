// Stand-in for the ads SDK's show emitter.
package ads.injection;

public class ShowEmitter extends Parts {
    public ShowEmitter(Object... parts) {
        super(parts);
    }
}
