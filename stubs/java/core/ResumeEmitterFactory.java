// Stand-in for the ads SDK's factory of the resume emitter.
package core;

import java.util.Arrays;

public class ResumeEmitterFactory implements Provider<ResumeEmitter> {
    private final Provider[] providers;

    public ResumeEmitterFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public ResumeEmitter get() {
        return new ResumeEmitter(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
