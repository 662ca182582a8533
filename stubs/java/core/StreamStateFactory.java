// Stand-in for the ads SDK's factory of the stream state.
package core;

import java.util.Arrays;

public class StreamStateFactory implements Provider<StreamState> {
    private final Provider[] providers;

    public StreamStateFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public StreamState get() {
        return new StreamState(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
