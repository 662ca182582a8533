// Stand-in for the ads SDK's factory of the playback emitter.
package core;

import java.util.Arrays;

public class PlaybackEmitterFactory implements Provider<PlaybackEmitter> {
    private final Provider[] providers;

    public PlaybackEmitterFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public PlaybackEmitter get() {
        return new PlaybackEmitter(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
