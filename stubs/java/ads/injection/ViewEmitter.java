// Stand-in for the ads SDK's view emitter.
package ads.injection;

public class ViewEmitter extends Parts {
    public ViewEmitter(Object... parts) {
        super(parts);
    }
}
