// Stand-in for the ads SDK's click emitter.
package ads.injection;

public class ClickEmitter extends Parts {
    public ClickEmitter(Object... parts) {
        super(parts);
    }
}
