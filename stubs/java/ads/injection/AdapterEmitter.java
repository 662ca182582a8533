// Stand-in for the ads SDK's adapter emitter.
package ads.injection;

public class AdapterEmitter extends Parts {
    public AdapterEmitter(Object... parts) {
        super(parts);
    }
}
