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
    public Provider<Binding<Bridge>> bridgeSeed;
    public Provider<Set<Binding<Bridge>>> bridgeSetSeedOne, bridgeSetSeedTwo;
    public Provider<Set<Binding<CacheEntry>>> cacheSeed;
    public Provider<Set<Binding<Callback>>> callbackSeed;
    public Provider<Set<Binding<Tag>>> formatSeed;
    public Provider<Binding<Listener>> handlerSeedOne, handlerSeedTwo;
    public Provider<Set<Binding<Listener>>> handlerSeedThree, handlerSeedFour;
    public Provider<Set<Binding<Interceptor>>> interceptorPrimary, interceptorSecondary;
    public Provider<Set<Binding<KeyRegistry.CacheKey>>> keySeed;
    public Provider<Binding<Plugin>> pluginSeedOne, pluginSeedTwo, pluginSeedThree, pluginSeedSeven;
    public Provider<Set<Binding<Plugin>>> pluginSeedFour, pluginSeedFive, pluginSeedSix;
    public Provider<Set<Binding<Queue>>> queueSeed;
    public Provider<Set<Binding<Sink>>> sinkSeed;
    public Provider<Set<Binding<Gate2>>> taskSeed;
    public Provider<Binding<Lifecycle>> widgetSeedOne, widgetSeedTwo;
    public Provider<Set<Binding<Lifecycle>>> widgetSeedThree, widgetSeedFour;
    public Provider<Set<Binding<Worker>>> workerSeed;

    public static class SessionHolder {
        public RetryPolicy retryPolicy;
        public Set<Binding> session;
    }
}
