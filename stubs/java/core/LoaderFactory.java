// Stand-in for the ads SDK's factory of the loader.
package core;

import java.util.Arrays;

public class LoaderFactory implements Provider<Loader> {
    private final Provider[] providers;

    public LoaderFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public Loader get() {
        return new Loader(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
