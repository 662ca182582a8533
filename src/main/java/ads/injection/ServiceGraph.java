/*
 * Builds one component's object graph in the constructor by wiring provider factories to each
 * other and to providers taken from a parent component, a context module, a network module and a
 * view module. For each event kind, single listener bindings and whole listener sets feed a
 * SetFactory, and the resulting set feeds that kind's emitter. Some emitters and services are in
 * turn bound as listeners to other event kinds, so one source can reach several event streams; the
 * bridge, session holder, click recorder and resource loader each join several. The constructor
 * only builds factories and never calls get(), so objects are produced only when a provider is
 * asked, as getLoadEmitter does.
 */
package ads.injection;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import client.AdapterListener;
import common.ConnectionPool;
import inject.ExecutorFactory;
import inject.TripleDependencyFactory;
import media.MediaController;
import render.Renderer;
import tasks.TaskCache;

/**
 * All fields are public and final, so each is assigned exactly once in the constructor and any
 * holder of the graph can reach any provider directly.
 */
public final class ServiceGraph extends ServiceBase {
    public final ParentComponent parentComponent;
    public final ContextModule contextModule;
    /**
     * One task cache per graph, handed to three factories: the context impression listener, the
     * context show listener and the relay adapter listener.
     */
    public final TaskCache taskCache;
    public final NetworkModule networkModule;
    public final ViewModule viewModule;
    /**
     * Used only by the renderer factory.
     */
    public final SessionStore sessionStore;
    /**
     * The graph's own pool, used only by the preference factory; it is separate from the parent
     * component's pool providers.
     */
    public final ConnectionPool connectionPool;
    /**
     * Built from the network module and passed to many factories below. It is not wrapped in
     * ScopedProvider, so every consumer shares this provider object but each get() goes straight
     * to ConfigFactory.
     */
    public final Provider<AdConfig> configProvider;
    /**
     * Raw-typed; it is consumed by the context impression listener and the context show listener
     * factories.
     */
    public final Provider contextProvider;
    public final Provider<Binding<ImpressionListener>> contextImpressionListenerProvider;
    public final Provider<StorageClient> storageProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<RequestBuilder> requestProvider;
    public final Provider<AdResponse> responseProvider;
    public final Provider<ResourceLoader> loaderProvider;
    /**
     * This is one contribution to impressionListenerSetProvider, not the combined impression set.
     */
    public final Provider<Set<Binding<ImpressionListener>>> loaderImpressionListenerSetProvider;
    public final Provider<Set<Binding<ImpressionListener>>> impressionListenerSetProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<Binding<ClickListener>> sessionClickListenerProvider;
    public final Provider<AdState> stateProvider;
    public final Provider<AdClock> clockProvider;
    public final Provider<ViewHierarchy> hierarchyProvider;
    public final Provider<View> viewProvider;
    /**
     * The bridge backs the click, ad event, load, show and close listener bindings.
     */
    public final Provider<AdBridge> bridgeProvider;
    public final Provider<Binding<ClickListener>> bridgeClickListenerProvider;
    public final Provider<Set<Binding<ClickListener>>> clickListenerSetProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<ClickRecorder> clickRecorderProvider;
    public final Provider<ActionReporter> actionReporterProvider;
    public final Provider<Binding<AdEventListener>> recorderAdEventListenerProvider;
    public final Provider<Binding<AdEventListener>> sessionAdEventListenerProvider;
    public final Provider<Binding<AdEventListener>> bridgeAdEventListenerProvider;
    public final Provider<Set<Binding<AdEventListener>>> adEventListenerSetProvider;
    public final Provider<AdEventEmitter> adEventEmitterProvider;
    public final Provider<Binding<LoadListener>> recorderLoadListenerProvider;
    public final Provider<Binding<LoadListener>> sessionLoadListenerProvider;
    public final Provider<Binding<MetadataListener>> sessionMetadataListenerProvider;
    public final Provider<Set<Binding<MetadataListener>>> metadataListenerSetProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<Binding<LoadListener>> metadataLoadListenerProvider;
    public final Provider<Binding<LoadListener>> bridgeLoadListenerProvider;
    public final Provider<Set<Binding<LoadListener>>> loaderLoadListenerSetProvider;
    public final Provider<Set<Binding<LoadListener>>> loadListenerSetProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<PlaybackListener> playbackListenerProvider;
    public final Provider<Binding<PlaybackListener>> executorPlaybackListenerProvider;
    public final Provider<Set<Binding<PlaybackListener>>> playbackListenerSetProvider;
    public final Provider<PlaybackEmitter> playbackEmitterProvider;
    public final Provider<Binding<RewardListener>> sessionRewardListenerProvider;
    public final Provider<Set<Binding<RewardListener>>> rewardListenerSetProvider;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<Binding<AdOpenListener>> sessionAdOpenListenerProvider;
    public final Provider<Binding<AdOpenListener>> metadataAdOpenListenerProvider;
    public final Provider<Set<Binding<AdOpenListener>>> adOpenListenerSetProvider;
    public final Provider<AdOpenEmitter> adOpenEmitterProvider;
    /**
     * The hub combines config with the load and ad open emitters and feeds the view module's show
     * and touch listener sets.
     */
    public final Provider<AdEventHub> adEventHubProvider;
    public final Provider<Set<Binding<ShowListener>>> viewShowListenerSetProvider;
    public final Provider<Binding<ShowListener>> contextShowListenerProvider;
    public final Provider<Binding<ShowListener>> bridgeShowListenerProvider;
    public final Provider<Set<Binding<ShowListener>>> showListenerSetProvider;
    public final Provider<ShowEmitter> showEmitterProvider;
    public final Provider<ClickRelay> clickRelayProvider;
    public final Provider<Binding<AdapterListener>> relayAdapterListenerProvider;
    public final Provider<Binding<AdapterListener>> sessionAdapterListenerProvider;
    public final Provider<Set<Binding<AdapterListener>>> adapterListenerSetProvider;
    public final Provider<AdapterEmitter> adapterEmitterProvider;
    public final Provider<Set<Binding<MediaController.Callback>>> mediaCallbackSetProvider;
    public final Provider<MediaCallbackEmitter> mediaCallbackEmitterProvider;
    public final Provider<Binding<ViewListener>> recorderViewListenerProvider;
    public final Provider<Set<Binding<ViewListener>>> viewListenerSetProvider;
    public final Provider<ViewEmitter> viewEmitterProvider;
    public final Provider<Binding<CloseListener>> sessionCloseListenerProvider;
    public final Provider<Binding<CloseListener>> bridgeCloseListenerProvider;
    public final Provider<Set<Binding<CloseListener>>> closeListenerSetProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<Binding<ExpirationListener>> recorderExpirationListenerProvider;
    public final Provider<Set<Binding<ExpirationListener>>> expirationListenerSetProvider;
    public final Provider<ExpirationMonitor> expirationMonitorProvider;
    public final Provider<Set<Binding<TouchListener>>> viewTouchListenerSetProvider;
    public final Provider<Set<Binding<TouchListener>>> loaderTouchListenerSetProvider;
    public final Provider<Set<Binding<TouchListener>>> touchListenerSetProvider;
    public final Provider<TouchEmitter> touchEmitterProvider;
    public final Provider<PreferenceStore> preferenceProvider;
    public final Provider<Renderer> rendererProvider;
    public final Provider<Set<Binding<ResponseListener>>> responseListenerSetProvider;
    public final Provider<ResponseEmitter> responseEmitterProvider;
    /**
     * Top of the graph; its factory draws on seventeen providers.
     */
    public final Provider<AdRoot> rootProvider;

    // Scoped providers are wrapped once in ScopedProvider so each instance is created only once
    public ServiceGraph(ParentComponent parentComponent, ContextModule contextModule, NetworkModule networkModule, ViewModule viewModule) {
        // Order of assignment matters throughout: a field still holds null until it is assigned,
        // so each provider must be set before any later factory receives it.
        this.parentComponent = parentComponent;
        this.contextModule = contextModule;
        // The shared per-graph objects are created before any factory that takes them.
        this.taskCache = new TaskCache(5);
        this.networkModule = networkModule;
        this.viewModule = viewModule;
        sessionStore = new SessionStore(4);
        this.connectionPool = new ConnectionPool(9);
        // Each later factory that needs configuration gets this same unscoped provider.
        configProvider = new ConfigFactory(networkModule);
        // Combines the application context, config and the parent's connection pool, so
        // configProvider must already be set.
        contextProvider = new ScopedProvider<>(new TripleDependencyFactory(contextModule.applicationContextProvider, configProvider, parentComponent.connectionPoolProvider, 18));
        // Pairs the shared task cache with contextProvider to make the context's single impression
        // listener binding.
        contextImpressionListenerProvider = new ScopedProvider<>(new ModuleDependencyFactory(this.taskCache, contextProvider));
        // Storage is set up before response and loader, and JSON before settings, because those
        // factories take them as inputs.
        storageProvider = new ScopedProvider<>(new SingleDependencyFactory(parentComponent.storageServiceProvider, 11));
        jsonProvider = new ScopedProvider<>(new SingleDependencyFactory(configProvider, 12));
        // Settings draws on config, the parent's settings store, the JSON provider and the
        // SettingsDefaults singleton; the request and response providers both need it.
        settingsProvider = new ScopedProvider<>(new QuadDependencyFactory(configProvider, parentComponent.settingsStoreProvider, jsonProvider, SettingsDefaults.instance, 0));
        requestProvider = new ScopedProvider<>(new DualDependencyFactory(contextModule.contextProvider, settingsProvider, 1));
        responseProvider = new ScopedProvider<>(new TripleDependencyFactory(settingsProvider, storageProvider, ResponseDefaults.instance, 4));
        // The loader needs storage, request, response, the parent's executor and the time source.
        // Its result then feeds the impression, load and touch listener sets and the root.
        loaderProvider = new ScopedProvider<>(new PentaDependencyFactory(storageProvider, requestProvider, parentComponent.executorProvider, responseProvider, parentComponent.timeSourceProvider, 1));
        // The same ExecutorDefaults instance goes to each factory below that takes an
        // ExecutorFactory rather than a parent executor provider.
        ExecutorFactory executorFactory = ExecutorDefaults.instance;
        // The loader contributes a whole impression listener set rather than one binding, so it
        // goes into the sets list.
        loaderImpressionListenerSetProvider = new ScopedProvider<>(new TripleDependencyFactory(loaderProvider, executorFactory, jsonProvider, 6));
        // SetFactory takes two lists: providers of single listeners, then providers of
        // whole listener sets. Each ArrayList is sized to the adds that follow (here 1 and 3).
        // Keep capacities in step when adding a contributor; ArrayList still grows if they differ.
        List impressionListeners = new ArrayList<>(1);
        List impressionListenerSets = new ArrayList<>(3);
        impressionListenerSets.add(contextModule.primaryImpressionListenerSetProvider);
        impressionListenerSets.add(contextModule.secondaryImpressionListenerSetProvider);
        impressionListeners.add(contextImpressionListenerProvider);
        impressionListenerSets.add(loaderImpressionListenerSetProvider);
        // Only the emitter built from this set provider is wrapped in ScopedProvider; the set
        // provider itself is not.
        impressionListenerSetProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        // Each event kind ends in an emitter like this one, which takes that kind's combined set
        // provider.
        impressionEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(impressionListenerSetProvider, 19));
        Provider sessionHolders = SessionHolders.instance;
        // SessionHolders is wrapped only when it is not already a ScopedProvider, so the session
        // holder is never wrapped twice.
        sessionHolderProvider = !(sessionHolders instanceof ScopedProvider) ? new ScopedProvider<>(sessionHolders) : sessionHolders;
        // The session holder is bound, each time with the parent's executor, to eight event kinds:
        // click, ad event, load, metadata, reward, ad open, adapter and close.
        sessionClickListenerProvider = new ScopedProvider<>(new PairDependencyFactory(sessionHolderProvider, parentComponent.executorProvider, 8));
        // State and clock come from the network module and stay unscoped; state goes to the
        // bridge, click recorder and action reporter, and clock to the hierarchy.
        stateProvider = new StateFactory(networkModule);
        clockProvider = new ClockFactory(networkModule);
        hierarchyProvider = new ScopedProvider<>(new QuadDependencyFactory(parentComponent.eventRecorderProvider, parentComponent.pingSenderProvider, configProvider, clockProvider, 28));
        // The double cast through the raw Provider type fits the factory to the generic field;
        // because of erasure no element type is checked at this point.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(viewModule);
        // The bridge has the widest input list here. It takes the context, both executor kinds,
        // state, config, the web view factory, the hierarchy, the view, the interceptor, ad format
        // info and the shared pool, so all of these must be assigned above this line.
        bridgeProvider = new ScopedProvider<>(new BridgeFactory(contextModule.contextProvider, executorFactory, parentComponent.executorProvider, parentComponent.scheduledExecutorProvider, stateProvider, configProvider, contextModule.webViewFactoryProvider, hierarchyProvider, viewProvider, parentComponent.interceptorProvider, contextModule.adFormatInfoProvider, parentComponent.sharedConnectionPoolProvider, 0));
        // Bridge-derived listener bindings are left unscoped and use the same raw double cast as
        // viewProvider.
        bridgeClickListenerProvider = (Provider<Binding<ClickListener>>) (Provider) new DualDependencyFactory(bridgeProvider, executorFactory, 4);
        // Click set: three single bindings (module, session, bridge) and two module sets.
        List clickListeners = new ArrayList<>(3);
        List clickListenerSets = new ArrayList<>(2);
        clickListeners.add(contextModule.clickListenerProvider);
        clickListenerSets.add(contextModule.primaryClickListenerSetProvider);
        clickListenerSets.add(contextModule.secondaryClickListenerSetProvider);
        clickListeners.add(sessionClickListenerProvider);
        clickListeners.add(bridgeClickListenerProvider);
        clickListenerSetProvider = new SetFactory<>(clickListeners, clickListenerSets);
        clickEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(clickListenerSetProvider, 20));
        // The click recorder and action reporter are each built once, and both go to the ad event,
        // load, view and expiration listener bindings.
        clickRecorderProvider = new ScopedProvider<>(new HexaDependencyFactory(contextModule.contextProvider, parentComponent.activityTrackerProvider, parentComponent.consentManagerProvider, stateProvider, configProvider, parentComponent.eventRecorderProvider, 1));
        actionReporterProvider = new ScopedProvider<>(new HeptaDependencyFactory(contextModule.contextProvider, parentComponent.activityTrackerProvider, stateProvider, configProvider, parentComponent.eventRecorderProvider, parentComponent.urlPingerProvider, contextModule.adUnitIdProvider, 2));
        recorderAdEventListenerProvider = new ScopedProvider<>(new TripleDependencyFactory(clickRecorderProvider, executorFactory, actionReporterProvider, 15));
        sessionAdEventListenerProvider = new ScopedProvider<>(new DualDependencyFactory(sessionHolderProvider, parentComponent.executorProvider, 6));
        bridgeAdEventListenerProvider = (Provider<Binding<AdEventListener>>) (Provider) new PairDependencyFactory(bridgeProvider, executorFactory, 5);
        // Ad event set: five single bindings (two from the module, then recorder, session and
        // bridge) and two module sets.
        List adEventListeners = new ArrayList<>(5);
        List adEventListenerSets = new ArrayList<>(2);
        adEventListeners.add(this.contextModule.primaryAdEventListenerProvider);
        adEventListeners.add(this.contextModule.secondaryAdEventListenerProvider);
        adEventListenerSets.add(this.contextModule.primaryAdEventListenerSetProvider);
        adEventListenerSets.add(this.contextModule.secondaryAdEventListenerSetProvider);
        adEventListeners.add(recorderAdEventListenerProvider);
        adEventListeners.add(sessionAdEventListenerProvider);
        adEventListeners.add(bridgeAdEventListenerProvider);
        adEventListenerSetProvider = new SetFactory<>(adEventListeners, adEventListenerSets);
        adEventEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(adEventListenerSetProvider, 17));
        recorderLoadListenerProvider = new ScopedProvider<>(new TripleDependencyFactory(clickRecorderProvider, executorFactory, actionReporterProvider, 16));
        sessionLoadListenerProvider = new ScopedProvider<>(new PairDependencyFactory(sessionHolderProvider, this.parentComponent.executorProvider, 9));
        sessionMetadataListenerProvider = new ScopedProvider<>(new PairDependencyFactory(sessionHolderProvider, this.parentComponent.executorProvider, 11));
        // Metadata set: the session binding plus one module set.
        List metadataListeners = new ArrayList<>(1);
        List metadataListenerSets = new ArrayList<>(1);
        metadataListenerSets.add(this.contextModule.metadataListenerSetProvider);
        metadataListeners.add(sessionMetadataListenerProvider);
        metadataListenerSetProvider = new SetFactory<>(metadataListeners, metadataListenerSets);
        // The metadata emitter is built here, before the load and ad open sets, because it is
        // bound as a listener to both of those event kinds.
        metadataEmitterProvider = new ScopedProvider<>(new DualDependencyFactory(metadataListenerSetProvider, configProvider, 10));
        metadataLoadListenerProvider = (Provider<Binding<LoadListener>>) (Provider) new DualDependencyFactory(metadataEmitterProvider, executorFactory, 2);
        bridgeLoadListenerProvider = (Provider<Binding<LoadListener>>) (Provider) new DualDependencyFactory(bridgeProvider, executorFactory, 5);
        loaderLoadListenerSetProvider = new ScopedProvider<>(new TripleDependencyFactory(loaderProvider, executorFactory, jsonProvider, 5));
        // Load set: six single bindings (two module ones, recorder, session, metadata emitter,
        // bridge) and three sets (two from the module, one from the loader).
        List loadListeners = new ArrayList<>(6);
        List loadListenerSets = new ArrayList<>(3);
        loadListeners.add(this.contextModule.primaryLoadListenerProvider);
        loadListeners.add(this.contextModule.secondaryLoadListenerProvider);
        loadListenerSets.add(this.contextModule.primaryLoadListenerSetProvider);
        loadListenerSets.add(this.contextModule.secondaryLoadListenerSetProvider);
        loadListeners.add(recorderLoadListenerProvider);
        loadListeners.add(sessionLoadListenerProvider);
        loadListeners.add(metadataLoadListenerProvider);
        loadListeners.add(bridgeLoadListenerProvider);
        loadListenerSets.add(loaderLoadListenerSetProvider);
        loadListenerSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
        // getLoadEmitter hands out the instance from this provider.
        loadEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(loadListenerSetProvider, 18));
        // The playback listener is built from config and the parent's ping sender, then bound
        // through executorFactory as this graph's only single playback contribution.
        playbackListenerProvider = new ScopedProvider<>(new PairDependencyFactory(configProvider, this.parentComponent.pingSenderProvider, 12));
        executorPlaybackListenerProvider = (Provider<Binding<PlaybackListener>>) (Provider) new DualDependencyFactory(playbackListenerProvider, executorFactory, 3);
        List playbackListeners = new ArrayList<>(1);
        List playbackListenerSets = new ArrayList<>(1);
        playbackListenerSets.add(this.contextModule.playbackListenerSetProvider);
        playbackListeners.add(executorPlaybackListenerProvider);
        playbackListenerSetProvider = new SetFactory<>(playbackListeners, playbackListenerSets);
        // Playback and reward emitters use EmitterFactory instead of SingleDependencyFactory.
        playbackEmitterProvider = new ScopedProvider<>(new EmitterFactory(playbackListenerSetProvider, 1));
        // Reward set: the session binding plus one module set; its emitter is one of the root's
        // inputs.
        sessionRewardListenerProvider = new ScopedProvider<>(new DualDependencyFactory(sessionHolderProvider, this.parentComponent.executorProvider, 9));
        List rewardListeners = new ArrayList<>(1);
        List rewardListenerSets = new ArrayList<>(1);
        rewardListenerSets.add(this.contextModule.rewardListenerSetProvider);
        rewardListeners.add(sessionRewardListenerProvider);
        rewardListenerSetProvider = new SetFactory<>(rewardListeners, rewardListenerSets);
        rewardEmitterProvider = new ScopedProvider<>(new EmitterFactory(rewardListenerSetProvider, 0));
        sessionAdOpenListenerProvider = new ScopedProvider<>(new DualDependencyFactory(sessionHolderProvider, this.parentComponent.executorProvider, 8));
        metadataAdOpenListenerProvider = (Provider<Binding<AdOpenListener>>) (Provider) new PairDependencyFactory(metadataEmitterProvider, executorFactory, 3);
        // Ad open set: the session and metadata emitter bindings plus one module set.
        List adOpenListeners = new ArrayList<>(2);
        List adOpenListenerSets = new ArrayList<>(1);
        adOpenListenerSets.add(this.contextModule.adOpenListenerSetProvider);
        adOpenListeners.add(sessionAdOpenListenerProvider);
        adOpenListeners.add(metadataAdOpenListenerProvider);
        adOpenListenerSetProvider = new SetFactory<>(adOpenListeners, adOpenListenerSets);
        adOpenEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(adOpenListenerSetProvider, 23));
        // The hub needs the load and ad open emitters, so both must be built above this line.
        adEventHubProvider = new ScopedProvider<>(new TripleDependencyFactory(configProvider, loadEmitterProvider, adOpenEmitterProvider, 11));
        // The view module turns the hub into a whole set of show listeners.
        viewShowListenerSetProvider = (Provider<Set<Binding<ShowListener>>>) (Provider) new ModuleDependencyFactory(viewModule, adEventHubProvider);
        // Reuses the shared task cache and contextProvider, as the context impression listener
        // does.
        contextShowListenerProvider = new ScopedProvider<>(new TaskCacheFactory(this.taskCache, contextProvider, 1));
        bridgeShowListenerProvider = (Provider<Binding<ShowListener>>) (Provider) new PairDependencyFactory(bridgeProvider, executorFactory, 7);
        // Show set, the largest here: six single bindings (four from the module, then context and
        // bridge) and four sets (three from the module, one from the view module).
        List showListeners = new ArrayList<>(6);
        List showListenerSets = new ArrayList<>(4);
        showListeners.add(this.contextModule.primaryShowListenerProvider);
        showListeners.add(this.contextModule.secondaryShowListenerProvider);
        showListeners.add(this.contextModule.tertiaryShowListenerProvider);
        showListenerSets.add(this.contextModule.primaryShowListenerSetProvider);
        showListenerSets.add(this.contextModule.secondaryShowListenerSetProvider);
        showListenerSets.add(this.contextModule.tertiaryShowListenerSetProvider);
        showListeners.add(this.contextModule.quaternaryShowListenerProvider);
        showListenerSets.add(viewShowListenerSetProvider);
        showListeners.add(contextShowListenerProvider);
        showListeners.add(bridgeShowListenerProvider);
        this.showListenerSetProvider = new SetFactory<>(showListeners, showListenerSets);
        this.showEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(this.showListenerSetProvider, 21));
        // Chains click events onward: the relay wraps the click emitter and is then bound as an
        // unscoped adapter listener through the shared task cache.
        clickRelayProvider = new ScopedProvider<>(new SingleDependencyFactory(clickEmitterProvider, 15));
        relayAdapterListenerProvider = new TaskCacheFactory(this.taskCache, clickRelayProvider, 0);
        sessionAdapterListenerProvider = new ScopedProvider<>(new PairDependencyFactory(sessionHolderProvider, this.parentComponent.executorProvider, 10));
        // Adapter set: the relay and session bindings plus one module set.
        List adapterListeners = new ArrayList<>(2);
        List adapterListenerSets = new ArrayList<>(1);
        adapterListenerSets.add(this.contextModule.adapterListenerSetProvider);
        adapterListeners.add(relayAdapterListenerProvider);
        adapterListeners.add(sessionAdapterListenerProvider);
        adapterListenerSetProvider = new SetFactory<>(adapterListeners, adapterListenerSets);
        this.adapterEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(adapterListenerSetProvider, 24));
        // No single media callbacks exist, so an immutable empty list is passed. A single
        // contribution added later needs a real ArrayList here, since adding to this list throws.
        List mediaCallbacks = Collections.emptyList();
        List mediaCallbackSets = new ArrayList<>(1);
        mediaCallbackSets.add(this.contextModule.mediaCallbackSetProvider);
        this.mediaCallbackSetProvider = new SetFactory<>(mediaCallbacks, mediaCallbackSets);
        // The media callback emitter takes only the set provider, with no trailing argument.
        this.mediaCallbackEmitterProvider = new ScopedProvider<>(new MediaCallbackEmitterFactory(this.mediaCallbackSetProvider));
        recorderViewListenerProvider = new ScopedProvider<>(new TripleDependencyFactory(clickRecorderProvider, executorFactory, actionReporterProvider, 14));
        List viewListeners = new ArrayList<>(1);
        // View set has no set contributions; its only member is the recorder binding.
        List viewListenerSets = Collections.emptyList();
        viewListeners.add(recorderViewListenerProvider);
        viewListenerSetProvider = new SetFactory<>(viewListeners, viewListenerSets);
        viewEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(viewListenerSetProvider, 26));
        sessionCloseListenerProvider = new ScopedProvider<>(new DualDependencyFactory(sessionHolderProvider, this.parentComponent.executorProvider, 7));
        bridgeCloseListenerProvider = (Provider<Binding<CloseListener>>) (Provider) new PairDependencyFactory(bridgeProvider, executorFactory, 6);
        // Close set: the session and bridge bindings plus one module set.
        List closeListeners = new ArrayList<>(2);
        List closeListenerSets = new ArrayList<>(1);
        closeListenerSets.add(this.contextModule.closeListenerSetProvider);
        closeListeners.add(sessionCloseListenerProvider);
        closeListeners.add(bridgeCloseListenerProvider);
        closeListenerSetProvider = new SetFactory<>(closeListeners, closeListenerSets);
        // Unlike every other emitter here, the close emitter is not wrapped in ScopedProvider. The
        // expiration monitor then takes it as an input.
        closeEmitterProvider = new CloseEmitterFactory(closeListenerSetProvider);
        recorderExpirationListenerProvider = new ScopedProvider<>(new TripleDependencyFactory(clickRecorderProvider, executorFactory, actionReporterProvider, 13));
        List expirationListeners = new ArrayList<>(1);
        List expirationListenerSets = Collections.emptyList();
        expirationListeners.add(recorderExpirationListenerProvider);
        expirationListenerSetProvider = new SetFactory<>(expirationListeners, expirationListenerSets);
        // The expiration monitor combines the close emitter, the expiration set, executorFactory
        // and the parent's scheduled executor.
        expirationMonitorProvider = new ScopedProvider<>(new QuadDependencyFactory(closeEmitterProvider, expirationListenerSetProvider, executorFactory, this.parentComponent.scheduledExecutorProvider, 5));
        // The view module builds a whole touch listener set from the hub.
        viewTouchListenerSetProvider = (Provider<Set<Binding<TouchListener>>>) (Provider) new ModuleSetFactory(viewModule, adEventHubProvider);
        loaderTouchListenerSetProvider = new ScopedProvider<>(new TripleDependencyFactory(loaderProvider, executorFactory, this.jsonProvider, 7));
        // Touch has no single contributions, only three sets: the module's, the view module's and
        // the loader's.
        List touchListeners = Collections.emptyList();
        List touchListenerSets = new ArrayList<>(3);
        touchListenerSets.add(this.contextModule.touchListenerSetProvider);
        touchListenerSets.add(viewTouchListenerSetProvider);
        touchListenerSets.add(loaderTouchListenerSetProvider);
        touchListenerSetProvider = new SetFactory<>(touchListeners, touchListenerSets);
        // The touch emitter also takes the application context and config.
        touchEmitterProvider = new ScopedProvider<>(new TripleDependencyFactory(this.contextModule.applicationContextProvider, touchListenerSetProvider, configProvider, 19));
        // Preferences use the graph's own connection pool, the application context, the parent's
        // settings store, config and disk cache. The renderer takes preferenceProvider, so it must
        // be set first.
        preferenceProvider = new ScopedProvider<>(new PreferenceFactory(this.connectionPool, this.contextModule.applicationContextProvider, this.parentComponent.settingsStoreProvider, configProvider, this.parentComponent.diskCacheProvider));
        rendererProvider = new ScopedProvider<>(new RendererFactory(sessionStore, this.contextModule.applicationContextProvider, preferenceProvider));
        // Response set draws only on the module's set.
        List responseListeners = Collections.emptyList();
        List responseListenerSets = new ArrayList<>(1);
        responseListenerSets.add(this.contextModule.responseListenerSetProvider);
        responseListenerSetProvider = new SetFactory<>(responseListeners, responseListenerSets);
        responseEmitterProvider = new ScopedProvider<>(new SingleDependencyFactory(responseListenerSetProvider, 25));
        // The root is assigned last because its seventeen input providers span the graph. They
        // include the loader, renderer and preferences, and the ad event, click, adapter, touch,
        // response and reward emitters.
        rootProvider = new ScopedProvider<>(new AggregateFactory(adEventEmitterProvider, clickEmitterProvider, this.contextModule.gestureDetectorSetProvider, this.adapterEmitterProvider, this.contextModule.overlayManagerProvider, this.parentComponent.executorProvider, touchEmitterProvider, loaderProvider, rendererProvider, preferenceProvider, this.parentComponent.interceptorProvider, responseEmitterProvider, this.parentComponent.eventRecorderProvider, this.parentComponent.pingSenderProvider, this.parentComponent.consentManagerProvider, this.parentComponent.urlPingerProvider, rewardEmitterProvider, 1));
    }

    @Override
    public final LoadEmitter getLoadEmitter() {
        return loadEmitterProvider.get();
    }
}
