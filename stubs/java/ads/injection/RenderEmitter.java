// Stand-in for the ads SDK's render emitter, joined with PositionListenerSet.
package ads.injection;

public class RenderEmitter extends PositionListenerSet {
    public RenderEmitter(Object... parts) {
        super(parts);
    }
}
