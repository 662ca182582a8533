// Stand-in for the ads SDK's resume emitter.
package ads.injection;

public class ResumeEmitter extends Parts {
    public ResumeEmitter(Object... parts) {
        super(parts);
    }
}
