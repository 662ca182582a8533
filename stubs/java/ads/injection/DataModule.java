// Stand-in for the ads SDK's data module: the providers and seeds a graph takes from it.
package ads.injection;

import android.content.Context;

import caching.CacheEntry;
import keys.KeyRegistry;

import java.util.Set;

public class DataModule {
    public Provider appContext, cacheSource, connectivitySource, lifecycleSource, registrySource, requestIdSource, resolverSource;
    public Provider<Context> context;
    public Provider<Identity> identitySource;
    public Provider<KeyInfo> keySource;
    public SessionHolder sessionHolder;
    public Provider<ProviderEntry<Bridge>> bridgeSeed;
    public Provider<Set<ProviderEntry<Bridge>>> bridgeSetSeedOne, bridgeSetSeedTwo;
    public Provider<Set<ProviderEntry<CacheEntry>>> cacheSeed;
    public Provider<Set<ProviderEntry<Callback>>> callbackSeed;
    public Provider<Set<ProviderEntry<Tag>>> formatSeed;
    public Provider<ProviderEntry<Listener>> handlerSeedOne, handlerSeedTwo;
    public Provider<Set<ProviderEntry<Listener>>> handlerSeedThree, handlerSeedFour;
    public Provider<Set<ProviderEntry<Interceptor>>> interceptorPrimary, interceptorSecondary;
    public Provider<Set<ProviderEntry<KeyRegistry.CacheKey>>> keySeed;
    public Provider<ProviderEntry<Plugin>> pluginSeedOne, pluginSeedTwo, pluginSeedThree, pluginSeedSeven;
    public Provider<Set<ProviderEntry<Plugin>>> pluginSeedFour, pluginSeedFive, pluginSeedSix;
    public Provider<Set<ProviderEntry<Queue>>> queueSeed;
    public Provider<Set<ProviderEntry<Sink>>> sinkSeed;
    public Provider<Set<ProviderEntry<Gate2>>> taskSeed;
    public Provider<ProviderEntry<Lifecycle>> widgetSeedOne, widgetSeedTwo;
    public Provider<Set<ProviderEntry<Lifecycle>>> widgetSeedThree, widgetSeedFour;
    public Provider<Set<ProviderEntry<Worker>>> workerSeed;

    public static class SessionHolder {
        public RetryPolicy retryPolicy;
        public Set<ProviderEntry> session;
    }
}
