// Stand-in for the ads SDK's factory of the cache.
package core;

import java.util.Arrays;

public class CacheFactory implements Provider<Cache> {
    private final Provider[] providers;

    public CacheFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public Cache get() {
        return new Cache(Arrays.stream(providers).map(Provider::get).toArray());
    }
}
