// Stand-in for the ads SDK's ad open emitter.
package ads.injection;

public class AdOpenEmitter extends Parts {
    public AdOpenEmitter(Object... parts) {
        super(parts);
    }
}
