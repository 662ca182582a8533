// Stand-in for the ads SDK's hide emitter.
package ads.injection;

public class HideEmitter extends Parts {
    public HideEmitter(Object... parts) {
        super(parts);
    }
}
