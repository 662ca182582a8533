// Stand-in for the ads SDK's open emitter.
package ads.injection;

public class OpenEmitter extends Parts {
    public OpenEmitter(Object... parts) {
        super(parts);
    }
}
