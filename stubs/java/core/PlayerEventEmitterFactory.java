// Stand-in for the ads SDK's factory of the player event emitter.
package core;

import java.util.Arrays;

public class PlayerEventEmitterFactory implements Provider<PlayerEventEmitter> {
    private final Provider[] providers;

    public PlayerEventEmitterFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public PlayerEventEmitter get() {
        return new PlayerEventEmitter(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
