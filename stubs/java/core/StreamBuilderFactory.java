// Stand-in for the ads SDK's factory of the stream builder.
package core;

import java.util.Arrays;

public class StreamBuilderFactory implements Provider<StreamBuilder> {
    private final Provider[] providers;

    public StreamBuilderFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public StreamBuilder get() {
        return new StreamBuilder(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
