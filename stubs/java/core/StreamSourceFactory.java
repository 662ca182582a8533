// Stand-in for the ads SDK's factory of the stream source.
package core;

import java.util.Arrays;

public class StreamSourceFactory implements Provider<StreamSource> {
    private final Provider[] providers;

    public StreamSourceFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public StreamSource get() {
        return new StreamSource(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
