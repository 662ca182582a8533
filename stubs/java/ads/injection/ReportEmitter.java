// Stand-in for the ads SDK's report emitter.
package ads.injection;

public class ReportEmitter extends Parts {
    public ReportEmitter(Object... parts) {
        super(parts);
    }
}
