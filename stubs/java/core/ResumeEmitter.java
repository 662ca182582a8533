// Stand-in for the ads SDK's resume emitter.
package core;

public class ResumeEmitter extends Parts {
    public ResumeEmitter(Object... parts) { super(parts); }
}
