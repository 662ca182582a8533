/*
 * Wires a data and ads object graph: the constructor turns the parent component, three modules and
 * a clock into chains of providers. Each provider is built from providers assigned before it.
 * Contributions are gathered into sets through SetFactory, which is fed one list of single entries
 * and one list of whole sets. Each set then feeds a factory further down. getMediator, getService
 * and getController only call get on a finished provider. buildDataContext assembles a new
 * DataContext on every call from module fields, source lookups and three of those providers, plus
 * job2Provider.
 */
package ads.injection;

import android.content.Context;
import android.view.View;

import buffers.BufferPool;
import caching.CacheEntry;
import content.ContentHandle;
import factories.ConstantSource;
import factories.ThreeArgFactory;
import keys.KeyRegistry;
import threads.ThreadPool;
import timing.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Builds every provider of this component once, in the constructor; after that all fields are
 * final and only read. Providers wrapped in ScopedProvider are single objects, shared by every
 * consumer handed them. Many others are passed on bare: clientProvider, timeProvider,
 * configSourceProvider, viewProvider, hostEntryProvider, most entry factories cast to Binding, and every
 * SetFactory.
 */
public final class DataComponent extends ComponentBase {
  /**
   * All four modules are kept as fields because buildDataContext reads their values on every call,
   * not only during wiring.
   */
  public final ParentComponent appModule;
  public final DataModule dataModule;
  public final BufferPool bufferPool;
  public final NetworkModule networkModule;
  public final AdsModule adsModule;
  public final SessionStore sessionStore;
  public final ThreadPool threadPool;
  /**
   * Only its value field is read, in buildDataContext. The constructor passes clock to no factory.
   */
  public final Clock clock;
  /**
   * Handed to fourteen factory constructions, from contextFactory through contentLoaderFactory, so
   * it has to exist before any of them.
   */
  public final Provider<Client> clientProvider;
  /**
   * Raw type, so it can hold either the ThreeArgFactory itself or a ScopedProvider around it
   * without a cast.
   */
  public final Provider contextProvider;
  public final Provider<Binding<Interceptor>> bufferedInterceptorProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<JSONObject> configProvider;
  public final Provider<Signal> signalProvider;
  public final Provider<ViewHolder> viewHolderProvider;
  public final Provider<Form> formProvider;
  public final Provider<Loader> loaderProvider;
  public final Provider<Set<Binding<Interceptor>>> loaderInterceptorsProvider;
  public final Provider<Set<Binding<Interceptor>>> interceptorSetProvider;
  public final Provider<Settings> settingsProvider;
  public final Provider<RemoteConfig> remoteConfigProvider;
  public final Provider<Binding<Bridge>> remoteConfigBridgeProvider;
  public final Provider<Time> timeProvider;
  public final Provider<ConfigSource> configSourceProvider;
  public final Provider<Event> eventProvider;
  public final Provider<View> viewProvider;
  public final Provider<Banner> bannerProvider;
  public final Provider<Binding<Bridge>> bannerBridgeProvider;
  public final Provider<Gate> gateProvider;
  public final Provider<Store> storeProvider;
  public final Provider<Binding<Listener>> storeListenerProvider;
  public final Provider<Binding<Listener>> remoteConfigListenerProvider;
  public final Provider<Binding<Callback>> callbackProvider;
  public final Provider<Set<Binding<Callback>>> callbackSetProvider;
  public final Provider<Dispatcher> dispatcherProvider;
  public final Provider<Binding<Listener>> dispatcherListenerProvider;
  public final Provider<Binding<Listener>> bannerListenerProvider;
  public final Provider<Set<Binding<Listener>>> loaderListenersProvider;
  public final Provider<Set<Binding<Listener>>> listenerSetProvider;
  public final Provider<Mediator> mediatorProvider;
  public final Provider<Scope> scopeProvider;
  public final Provider<Set<Binding<Bridge>>> scopeBridgesProvider;
  public final Provider<Logger> loggerProvider;
  public final Provider<View> adsViewProvider;
  public final Provider<ViewSet> viewSetProvider;
  public final Provider<Binding<Bridge>> viewSetBridgeProvider;
  public final Provider<Set<Binding<Bridge>>> bridgeSetProvider;
  public final Provider<Renderer> rendererProvider;
  public final Provider<Binding<Lifecycle>> storeLifecycleProvider;
  public final Provider<Binding<Lifecycle>> remoteConfigLifecycleProvider;
  public final Provider<Binding<Lifecycle>> bannerLifecycleProvider;
  public final Provider<Set<Binding<Lifecycle>>> lifecycleSetProvider;
  public final Provider<Widget> widgetProvider;
  public final Provider<Tag> tagProvider;
  public final Provider<Binding<Tag>> tagEntryProvider;
  public final Provider<Set<Binding<Tag>>> tagSetProvider;
  public final Provider<Job> jobProvider;
  public final Provider<Binding<Sink>> sinkProvider;
  public final Provider<Set<Binding<Sink>>> sinkSetProvider;
  /**
   * The sink chain ends here: sinkProvider feeds sinkSetProvider, which feeds this map, and
   * ServiceFactory takes it as its last provider argument.
   */
  public final Provider<SinkMap> sinkMapProvider;
  public final Provider<Binding<Plugin>> bufferedPluginProvider;
  public final Provider<Binding<Plugin>> bannerPluginProvider;
  public final Provider<HostEntry> hostEntryProvider;
  public final Provider<BridgeHost> bridgeHostProvider;
  public final Provider<Binding<Plugin>> hostPluginProvider;
  public final Provider<Binding<Plugin>> contextPluginProvider;
  public final Provider<Set<Binding<Plugin>>> pluginSetProvider;
  public final Provider<PluginMap> pluginMapProvider;
  public final Provider<SessionTwo> sessionTwoProvider;
  public final Provider<Binding<CacheEntry>> bufferedCacheEntryProvider;
  public final Provider<Binding<CacheEntry>> remoteConfigCacheEntryProvider;
  public final Provider<Binding<CacheEntry>> hostCacheEntryProvider;
  public final Provider<Set<Binding<CacheEntry>>> cacheEntrySetProvider;
  public final Provider<Cache> cacheProvider;
  /**
   * Built with an empty entries list, so keySeed is its only contribution.
   */
  public final Provider<Set<Binding<KeyRegistry.CacheKey>>> cacheKeySetProvider;
  public final Provider<KeySet> keySetProvider;
  public final Provider<Binding<Key>> storeKeyProvider;
  public final Provider<Set<Binding<Key>>> scopeKeysProvider;
  public final Provider<Set<Binding<Key>>> keyEntrySetProvider;
  public final Provider<KeyHolder> keyHolderProvider;
  public final Provider<Binding<Gate2>> remoteConfigGate2Provider;
  public final Provider<Binding<Gate2>> bannerGate2Provider;
  public final Provider<Set<Binding<Gate2>>> scopeGate2sProvider;
  public final Provider<Set<Binding<Gate2>>> gate2SetProvider;
  public final Provider<GateMap> gateMapProvider;
  public final Provider<Binding<Task2>> storeTask2Provider;
  public final Provider<Set<Binding<Task2>>> task2SetProvider;
  public final Provider<Job2> job2Provider;
  public final Provider<Set<Binding<Queue>>> loaderQueuesProvider;
  public final Provider<Set<Binding<Queue>>> queueSetProvider;
  public final Provider<Queue2> queue2Provider;
  public final Provider<ContentLoader> contentLoaderProvider;
  public final Provider<ContentHandle> contentHandleProvider;
  public final Provider<Binding<Worker>> workerEntryProvider;
  public final Provider<Set<Binding<Worker>>> workerSetProvider;
  public final Provider<WorkerMap> workerMapProvider;
  public final Provider<Service> serviceProvider;
  public final Provider<ServiceTwo> serviceTwoProvider;
  public final Provider<Set<Binding<ServiceTwo>>> serviceTwoEntriesProvider;
  public final Provider<Set<Binding<ServiceTwo>>> serviceTwoSetProvider;
  public final Provider<ServiceMap> serviceMapProvider;
  public final Provider<Controller> controllerProvider;

  /**
   * The order of the steps below matters. Each factory is handed the provider objects it depends
   * on when it is built, so a provider must be assigned before any factory that takes it. A field
   * read by its simple name before assignment will not compile. The same read through this.
   * compiles and hands the factory null.
   */
  public DataComponent(
      ParentComponent appModule,
      DataModule dataModule,
      NetworkModule networkModule,
      AdsModule adsModule,
      Clock clock) {
    // The module references are stored first. Later steps read this.dataModule and this.appModule
    // as well as the parameters, and at that point both hold the same objects.
    this.appModule = appModule;
    this.dataModule = dataModule;
    // Created per component. bufferPool feeds bufferedInterceptorFactory, bufferedPluginFactory and bufferedCacheEntryProvider.
    // sessionStore feeds contentHandleFactory, and threadPool feeds contentLoaderFactory.
    this.bufferPool = new BufferPool(5);
    this.networkModule = networkModule;
    this.adsModule = adsModule;
    this.clock = clock;
    this.sessionStore = new SessionStore(4);
    this.threadPool = new ThreadPool(9);
    // Left bare and passed to many factories below, so it must stay the first provider assigned.
    clientProvider = new ClientFactory(networkModule);
    // contextProvider wraps this and is reused by bufferedInterceptorFactory and bufferedPluginFactory, which both
    // also take bufferPool.
    Provider contextFactory = new ThreeArgFactory(dataModule.context, clientProvider, appModule.threadPoolSource, 18);
    // Each factory is wrapped in a ScopedProvider unless it already is one.
    this.contextProvider = !(contextFactory instanceof ScopedProvider) ? new ScopedProvider<>(contextFactory) : contextFactory;
    // Takes the wrapped contextProvider, not contextFactory, so this entry and
    // bufferedPluginFactory further down receive the same wrapper.
    BufferedEntryFactory bufferedInterceptorFactory = new BufferedEntryFactory(this.bufferPool, this.contextProvider);
    // Casting to Object lets the instanceof test compile even when the factory's declared class
    // has no subtype relation to ScopedProvider. The cast through raw Provider is needed because the
    // factory's type parameter differs from the field's.
    bufferedInterceptorProvider = (Object) bufferedInterceptorFactory instanceof ScopedProvider ? (Provider<Binding<Interceptor>>) (Provider) bufferedInterceptorFactory : new ScopedProvider<>(bufferedInterceptorFactory);
    // sessionProvider later feeds both formFactory and loaderFactory, so it has to be assigned
    // before either.
    SingleArgFactory sessionFactory = new SingleArgFactory(appModule.cacheSource, 11);
    // This is the same wrapping test as the ternaries on raw Provider locals, with the branches in
    // the other order. The factory is kept if it already is a ScopedProvider; otherwise it is
    // wrapped.
    this.sessionProvider = (Object) sessionFactory instanceof ScopedProvider ? (Provider<Session>) (Provider) sessionFactory : new ScopedProvider<>(sessionFactory);
    // configProvider is read by signalFactory and by the three loader-based factories that produce
    // the interceptor, listener and queue sets.
    SingleArgFactory configFactory = new SingleArgFactory(clientProvider, 12);
    this.configProvider = (Object) configFactory instanceof ScopedProvider ? (Provider<JSONObject>) (Provider) configFactory : new ScopedProvider<>(configFactory);
    Provider signalFactory = new FourArgFactory(clientProvider, appModule.httpSource, this.configProvider, SignalDefaults.INSTANCE, 0);
    // signalProvider feeds viewHolderFactory and formFactory, and through them loaderFactory, so
    // it must be assigned before all three.
    signalProvider = !(signalFactory instanceof ScopedProvider) ? new ScopedProvider<>(signalFactory) : signalFactory;
    // Takes dataModule.appContext, while contextFactory above took dataModule.context. These are
    // two separate module fields.
    TwoArgFactory viewHolderFactory = new TwoArgFactory(dataModule.appContext, signalProvider, 1);
    this.viewHolderProvider = (Object) viewHolderFactory instanceof ScopedProvider ? (Provider<ViewHolder>) (Provider) viewHolderFactory : new ScopedProvider<>(viewHolderFactory);
    Provider formFactory = new ThreeArgFactory(signalProvider, this.sessionProvider, FormDefaults.INSTANCE, 4);
    formProvider = !(formFactory instanceof ScopedProvider) ? new ScopedProvider<>(formFactory) : formFactory;
    // Needs sessionProvider, viewHolderProvider and formProvider, so it comes after all three.
    // loaderProvider then feeds the interceptor, listener and queue factories and also
    // ServiceFactory.
    FiveArgFactory loaderFactory = new FiveArgFactory(this.sessionProvider, this.viewHolderProvider, appModule.executorSource, formProvider, appModule.storageSource, 1);
    this.loaderProvider = (Object) loaderFactory instanceof ScopedProvider ? (Provider<Loader>) (Provider) loaderFactory : new ScopedProvider<>(loaderFactory);
    // One ConstantSource object is shared by many factories below, among them the banner, store,
    // dispatcher, tag and plugin factories.
    ConstantSource constantSource = ConstantSources.INSTANCE;
    // loaderInterceptorsFactory, loaderListenersFactory and loaderQueuesFactory share loaderProvider,
    // constantSource and configProvider, and differ only in the trailing argument. Each result
    // feeds a different set.
    Provider loaderInterceptorsFactory = new ThreeArgFactory(this.loaderProvider, constantSource, this.configProvider, 6);
    loaderInterceptorsProvider = !(loaderInterceptorsFactory instanceof ScopedProvider) ? new ScopedProvider<>(loaderInterceptorsFactory) : loaderInterceptorsFactory;
    // First list holds single entries, second list holds whole sets.
    ArrayList interceptorEntries = new ArrayList<>(1);
    // Capacity 3 matches the three set contributions: interceptorPrimary, interceptorSecondary and
    // loaderInterceptorsProvider. The entries list holds only bufferedInterceptorProvider.
    ArrayList interceptorSets = new ArrayList<>(3);
    interceptorSets.add(dataModule.interceptorPrimary);
    interceptorSets.add(dataModule.interceptorSecondary);
    interceptorEntries.add(bufferedInterceptorProvider);
    interceptorSets.add(loaderInterceptorsProvider);
    // The combined interceptor set is left unwrapped; settingsProvider, its only consumer here, is
    // the wrapped one.
    this.interceptorSetProvider = new SetFactory<>(interceptorEntries, interceptorSets);
    // Reads the combined interceptor set, so every interceptor contributor above must already be
    // in place. settingsProvider later feeds serviceTwoFactory and is read in buildDataContext.
    Provider settingsFactory = new SingleArgFactory(this.interceptorSetProvider, 19);
    settingsProvider = !(settingsFactory instanceof ScopedProvider) ? new ScopedProvider<>(settingsFactory) : settingsFactory;
    // The INSTANCE object itself serves as the factory, with no arguments, and still passes
    // through the same instanceof wrapping. buildDataContext also calls get on
    // remoteConfigProvider.
    Provider remoteConfigDefaults = RemoteConfigDefaults.INSTANCE;
    remoteConfigProvider = !(remoteConfigDefaults instanceof ScopedProvider) ? new ScopedProvider<>(remoteConfigDefaults) : remoteConfigDefaults;
    // remoteConfigBridgeFactory, remoteConfigListenerFactory, callbackFactory, remoteConfigLifecycleFactory, sinkFactory,
    // remoteConfigCacheEntryFactory and remoteConfigGate2Factory all take remoteConfigProvider and executorSource. Only the
    // trailing argument tells them apart, and each gets its own wrapper.
    Provider remoteConfigBridgeFactory = new PairFactory(remoteConfigProvider, appModule.executorSource, 8);
    this.remoteConfigBridgeProvider = !(remoteConfigBridgeFactory instanceof ScopedProvider) ? new ScopedProvider<>(remoteConfigBridgeFactory) : remoteConfigBridgeFactory;
    // timeProvider and configSourceProvider are built from networkModule alone. timeProvider feeds
    // bannerFactory, gateFactory and storeFactory, and configSourceProvider feeds only
    // eventFactory.
    timeProvider = new TimeFactory(networkModule);
    configSourceProvider = new ConfigSourceFactory(networkModule);
    // Needs configSourceProvider and clientProvider, so it follows both. eventProvider is then
    // consumed by bannerFactory.
    Provider eventFactory = new FourArgFactory(appModule.timeSource, appModule.layoutSource, clientProvider, configSourceProvider, 28);
    eventProvider = !(eventFactory instanceof ScopedProvider) ? new ScopedProvider<>(eventFactory) : eventFactory;
    // Cast through raw Provider and left unwrapped. bannerFactory takes it as one of its twelve
    // dependencies, before the trailing number.
    viewProvider = (Provider<View>) (Provider) new ViewFactory(adsModule);
    // bannerProvider wraps this factory and is then reused by bannerBridgeProvider, bannerListenerProvider,
    // bannerLifecycleProvider, bannerPluginProvider and bannerGate2Provider. All of them see the same
    // wrapper.
    Provider bannerFactory = new BannerFactory(dataModule.appContext, constantSource, appModule.executorSource, appModule.scheduledSource, timeProvider, clientProvider, dataModule.lifecycleSource, eventProvider, viewProvider, appModule.lifecycleSource, dataModule.cacheSource, appModule.workerPoolSource, 0);
    bannerProvider = !(bannerFactory instanceof ScopedProvider) ? new ScopedProvider<>(bannerFactory) : bannerFactory;
    // Left bare like the other entries derived from the banner. Each one is a separate factory
    // object over the same bannerProvider wrapper.
    bannerBridgeProvider = (Provider<Binding<Bridge>>) (Provider) new TwoArgFactory(bannerProvider, constantSource, 4);
    // gateFactory and storeFactory share appContext, metricsSource, timeProvider, clientProvider
    // and timeSource. Gate adds recorderSource; store adds tracerSource and requestIdSource.
    Provider gateFactory = new SixArgFactory(dataModule.appContext, appModule.metricsSource, appModule.recorderSource, timeProvider, clientProvider, appModule.timeSource, 1);
    gateProvider = !(gateFactory instanceof ScopedProvider) ? new ScopedProvider<>(gateFactory) : gateFactory;
    Provider storeFactory = new SevenArgFactory(dataModule.appContext, appModule.metricsSource, timeProvider, clientProvider, appModule.timeSource, appModule.tracerSource, dataModule.requestIdSource, 2);
    storeProvider = !(storeFactory instanceof ScopedProvider) ? new ScopedProvider<>(storeFactory) : storeFactory;
    // storeListenerFactory, storeLifecycleFactory, storeKeyFactory and storeTask2Factory all take gateProvider and
    // storeProvider, so both must be assigned first.
    Provider storeListenerFactory = new ThreeArgFactory(gateProvider, constantSource, storeProvider, 16);
    storeListenerProvider = !(storeListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(storeListenerFactory) : storeListenerFactory;
    Provider remoteConfigListenerFactory = new PairFactory(remoteConfigProvider, appModule.executorSource, 9);
    remoteConfigListenerProvider = !(remoteConfigListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(remoteConfigListenerFactory) : remoteConfigListenerFactory;
    Provider callbackFactory = new PairFactory(remoteConfigProvider, appModule.executorSource, 11);
    callbackProvider = !(callbackFactory instanceof ScopedProvider) ? new ScopedProvider<>(callbackFactory) : callbackFactory;
    // The callback set has one seed set and one entry, callbackProvider. dispatcherFactory reads
    // the finished set, so the set must be complete before the dispatcher is built.
    ArrayList callbackEntries = new ArrayList<>(1);
    ArrayList callbackSets = new ArrayList<>(1);
    callbackSets.add(dataModule.callbackSeed);
    callbackEntries.add(callbackProvider);
    callbackSetProvider = new SetFactory<>(callbackEntries, callbackSets);
    Provider dispatcherFactory = new TwoArgFactory(callbackSetProvider, clientProvider, 10);
    dispatcherProvider = !(dispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(dispatcherFactory) : dispatcherFactory;
    // dispatcherListenerProvider and bannerListenerProvider stay bare and go straight into
    // handlerEntries below.
    dispatcherListenerProvider = (Provider<Binding<Listener>>) (Provider) new TwoArgFactory(dispatcherProvider, constantSource, 2);
    bannerListenerProvider = (Provider<Binding<Listener>>) (Provider) new TwoArgFactory(bannerProvider, constantSource, 5);
    // Same three arguments as loaderInterceptorsFactory. This result goes into the handler sets
    // list, not the interceptor one.
    Provider loaderListenersFactory = new ThreeArgFactory(this.loaderProvider, constantSource, this.configProvider, 5);
    loaderListenersProvider = !(loaderListenersFactory instanceof ScopedProvider) ? new ScopedProvider<>(loaderListenersFactory) : loaderListenersFactory;
    // List capacities match the adds that follow. Here there are six single entries: two seeds,
    // storeListenerProvider, remoteConfigListenerProvider, dispatcherListenerProvider and bannerListenerProvider. There are
    // three whole sets. Adding a contributor only makes the list grow.
    ArrayList handlerEntries = new ArrayList<>(6);
    ArrayList handlerSets = new ArrayList<>(3);
    handlerEntries.add(dataModule.handlerSeedOne);
    handlerEntries.add(dataModule.handlerSeedTwo);
    handlerSets.add(dataModule.handlerSeedThree);
    handlerSets.add(dataModule.handlerSeedFour);
    handlerEntries.add(storeListenerProvider);
    handlerEntries.add(remoteConfigListenerProvider);
    handlerEntries.add(dispatcherListenerProvider);
    handlerEntries.add(bannerListenerProvider);
    handlerSets.add(loaderListenersProvider);
    // The combined handler set is bare. mediatorFactory is its only consumer in this class, and
    // getMediator reaches it through mediatorProvider.
    listenerSetProvider = new SetFactory<>(handlerEntries, handlerSets);
    SingleArgFactory mediatorFactory = new SingleArgFactory(listenerSetProvider, 18);
    mediatorProvider = (Object) mediatorFactory instanceof ScopedProvider ? (Provider<Mediator>) (Provider) mediatorFactory : new ScopedProvider<>(mediatorFactory);
    // scopeProvider feeds three factories over adsModule: the bridge set right below, and later
    // scopeKeysProvider and scopeGate2sProvider.
    Provider scopeFactory = new FourArgFactory(mediatorProvider, clientProvider, this.appModule.scheduledSource, constantSource, 4);
    scopeProvider = !(scopeFactory instanceof ScopedProvider) ? new ScopedProvider<>(scopeFactory) : scopeFactory;
    // scopeBridgesProvider depends on scopeProvider, which depends on mediatorProvider and so on the
    // whole handler set. That is why the bridge set is assembled after the handler chain.
    scopeBridgesProvider = (Provider<Set<Binding<Bridge>>>) (Provider) new AdsModuleFactory(adsModule, scopeProvider, 2);
    // loggerProvider and adsViewProvider are bare factories over adsModule. Both are inputs to
    // viewSetFactory a few steps later.
    loggerProvider = new LoggerFactory(adsModule, this.dataModule.appContext, this.dataModule.connectivitySource);
    adsViewProvider = new AdsViewFactory(adsModule);
    // viewDefaults is used again later as an argument to bridgeHostFactory.
    ViewSource viewDefaults = ViewDefaults.INSTANCE;
    Provider viewSetFactory = new FiveArgFactory(loggerProvider, this.dataModule.appContext, this.appModule.versionSource, adsViewProvider, viewDefaults, 4);
    viewSetProvider = !(viewSetFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewSetFactory) : viewSetFactory;
    viewSetBridgeProvider = (Provider<Binding<Bridge>>) (Provider) new ModuleBoundFactory(adsModule, viewSetProvider, constantSource);
    // Four single entries (bridgeSeed, remoteConfigBridgeProvider, bannerBridgeProvider, viewSetBridgeProvider) and three sets,
    // the last being scopeBridgesProvider.
    ArrayList bridgeEntries = new ArrayList<>(4);
    ArrayList bridgeSets = new ArrayList<>(3);
    bridgeEntries.add(this.dataModule.bridgeSeed);
    bridgeSets.add(this.dataModule.bridgeSetSeedOne);
    bridgeSets.add(this.dataModule.bridgeSetSeedTwo);
    bridgeEntries.add(this.remoteConfigBridgeProvider);
    bridgeEntries.add(bannerBridgeProvider);
    bridgeSets.add(scopeBridgesProvider);
    bridgeEntries.add(viewSetBridgeProvider);
    bridgeSetProvider = new SetFactory<>(bridgeEntries, bridgeSets);
    // rendererProvider is built on the bridge set, and sessionTwoProvider is built on
    // rendererProvider. So the whole bridge chain must come before bufferedCacheEntryProvider.
    SingleArgFactory rendererFactory = new SingleArgFactory(bridgeSetProvider, 20);
    rendererProvider = (Object) rendererFactory instanceof ScopedProvider ? (Provider<Renderer>) (Provider) rendererFactory : new ScopedProvider<>(rendererFactory);
    // Same gateProvider, constantSource and storeProvider arguments as storeListenerFactory, but
    // the result joins the lifecycle entries.
    Provider storeLifecycleFactory = new ThreeArgFactory(gateProvider, constantSource, storeProvider, 15);
    storeLifecycleProvider = !(storeLifecycleFactory instanceof ScopedProvider) ? new ScopedProvider<>(storeLifecycleFactory) : storeLifecycleFactory;
    Provider remoteConfigLifecycleFactory = new TwoArgFactory(remoteConfigProvider, this.appModule.executorSource, 6);
    remoteConfigLifecycleProvider = !(remoteConfigLifecycleFactory instanceof ScopedProvider) ? new ScopedProvider<>(remoteConfigLifecycleFactory) : remoteConfigLifecycleFactory;
    bannerLifecycleProvider = (Provider<Binding<Lifecycle>>) (Provider) new PairFactory(bannerProvider, constantSource, 5);
    // These lists collect the lifecycle contributions: five single entries (two seeds plus the
    // store, remoteConfig and banner lifecycle providers) and two seed sets.
    ArrayList widgetEntries = new ArrayList<>(5);
    ArrayList widgetSets = new ArrayList<>(2);
    widgetEntries.add(this.dataModule.widgetSeedOne);
    widgetEntries.add(this.dataModule.widgetSeedTwo);
    widgetSets.add(this.dataModule.widgetSeedThree);
    widgetSets.add(this.dataModule.widgetSeedFour);
    widgetEntries.add(storeLifecycleProvider);
    widgetEntries.add(remoteConfigLifecycleProvider);
    widgetEntries.add(bannerLifecycleProvider);
    lifecycleSetProvider = new SetFactory<>(widgetEntries, widgetSets);
    // widgetProvider is the first argument of ServiceFactory.
    Provider widgetFactory = new SingleArgFactory(lifecycleSetProvider, 17);
    widgetProvider = !(widgetFactory instanceof ScopedProvider) ? new ScopedProvider<>(widgetFactory) : widgetFactory;
    // tagProvider feeds tagEntryProvider. That entry, with formatSeed, makes up tagSetProvider,
    // which jobFactory reads.
    Provider tagFactory = new PairFactory(clientProvider, this.appModule.layoutSource, 12);
    tagProvider = !(tagFactory instanceof ScopedProvider) ? new ScopedProvider<>(tagFactory) : tagFactory;
    tagEntryProvider = (Provider<Binding<Tag>>) (Provider) new TwoArgFactory(tagProvider, constantSource, 3);
    ArrayList formatEntries = new ArrayList<>(1);
    ArrayList formatSets = new ArrayList<>(1);
    formatSets.add(this.dataModule.formatSeed);
    formatEntries.add(tagEntryProvider);
    tagSetProvider = new SetFactory<>(formatEntries, formatSets);
    // SwitchFactory is also used for sinkMapFactory and twice in the serviceTwo chain, each time
    // with different inputs.
    Provider jobFactory = new SwitchFactory(tagSetProvider, 1);
    jobProvider = !(jobFactory instanceof ScopedProvider) ? new ScopedProvider<>(jobFactory) : jobFactory;
    Provider sinkFactory = new TwoArgFactory(remoteConfigProvider, this.appModule.executorSource, 9);
    sinkProvider = !(sinkFactory instanceof ScopedProvider) ? new ScopedProvider<>(sinkFactory) : sinkFactory;
    ArrayList sinkEntries = new ArrayList<>(1);
    ArrayList sinkSets = new ArrayList<>(1);
    sinkSets.add(this.dataModule.sinkSeed);
    sinkEntries.add(sinkProvider);
    sinkSetProvider = new SetFactory<>(sinkEntries, sinkSets);
    Provider sinkMapFactory = new SwitchFactory(sinkSetProvider, 0);
    sinkMapProvider = !(sinkMapFactory instanceof ScopedProvider) ? new ScopedProvider<>(sinkMapFactory) : sinkMapFactory;
    // Uses the same bufferPool and contextProvider pair as bufferedInterceptorFactory, but
    // produces a plugin entry instead of an interceptor.
    PoolFactory bufferedPluginFactory = new PoolFactory(this.bufferPool, this.contextProvider, 1);
    bufferedPluginProvider = (Object) bufferedPluginFactory instanceof ScopedProvider ? (Provider<Binding<Plugin>>) (Provider) bufferedPluginFactory : new ScopedProvider<>(bufferedPluginFactory);
    this.bannerPluginProvider = (Provider<Binding<Plugin>>) (Provider) new PairFactory(bannerProvider, constantSource, 7);
    // Bare and consumed only by bridgeHostFactory. buildDataContext separately reads
    // adsModule.hostEntry directly.
    this.hostEntryProvider = new HostEntryFactory(adsModule);
    FiveArgFactory bridgeHostFactory = new FiveArgFactory(this.dataModule.appContext, this.hostEntryProvider, clientProvider, this.appModule.httpSource, viewDefaults, 3);
    // bridgeHostProvider feeds both hostPluginProvider and hostCacheEntryProvider, so those two
    // see the same wrapper.
    bridgeHostProvider = (Object) bridgeHostFactory instanceof ScopedProvider ? (Provider<BridgeHost>) (Provider) bridgeHostFactory : new ScopedProvider<>(bridgeHostFactory);
    hostPluginProvider = (Provider<Binding<Plugin>>) (Provider) new AdsProviderFactory(adsModule, bridgeHostProvider, 1);
    contextPluginProvider = new ContextBoundFactory(adsModule, this.dataModule.context, this.appModule.httpSource, clientProvider, this.dataModule.connectivitySource);
    // Eight single entries (four seeds and four providers) and three seed sets; the seventh seed
    // joins the single entries, not the sets.
    ArrayList pluginEntries = new ArrayList<>(8);
    ArrayList pluginSets = new ArrayList<>(3);
    pluginEntries.add(this.dataModule.pluginSeedOne);
    pluginEntries.add(this.dataModule.pluginSeedTwo);
    pluginEntries.add(this.dataModule.pluginSeedThree);
    pluginSets.add(this.dataModule.pluginSeedFour);
    pluginSets.add(this.dataModule.pluginSeedFive);
    pluginSets.add(this.dataModule.pluginSeedSix);
    pluginEntries.add(this.dataModule.pluginSeedSeven);
    pluginEntries.add(bufferedPluginProvider);
    pluginEntries.add(this.bannerPluginProvider);
    pluginEntries.add(hostPluginProvider);
    pluginEntries.add(contextPluginProvider);
    pluginSetProvider = new SetFactory<>(pluginEntries, pluginSets);
    // pluginMapProvider is read in buildDataContext for every AdRequest.
    Provider pluginMapFactory = new SingleArgFactory(pluginSetProvider, 21);
    this.pluginMapProvider = !(pluginMapFactory instanceof ScopedProvider) ? new ScopedProvider<>(pluginMapFactory) : pluginMapFactory;
    Provider sessionTwoFactory = new SingleArgFactory(rendererProvider, 15);
    this.sessionTwoProvider = !(sessionTwoFactory instanceof ScopedProvider) ? new ScopedProvider<>(sessionTwoFactory) : sessionTwoFactory;
    // Bare PoolFactory over bufferPool and sessionTwoProvider. It is the third and last consumer
    // of bufferPool, after the buffered interceptor and plugin factories.
    this.bufferedCacheEntryProvider = new PoolFactory(this.bufferPool, this.sessionTwoProvider, 0);
    Provider remoteConfigCacheEntryFactory = new PairFactory(remoteConfigProvider, this.appModule.executorSource, 10);
    remoteConfigCacheEntryProvider = !(remoteConfigCacheEntryFactory instanceof ScopedProvider) ? new ScopedProvider<>(remoteConfigCacheEntryFactory) : remoteConfigCacheEntryFactory;
    // AdsModuleFactory takes bridgeHostProvider here. Elsewhere it takes scopeProvider, for the
    // bridge set and for scopeKeysProvider.
    hostCacheEntryProvider = (Provider<Binding<CacheEntry>>) (Provider) new AdsModuleFactory(adsModule, bridgeHostProvider, 1);
    // Three single entries (the buffered, remoteConfig and host cache entries) and cacheSeed as
    // the only set.
    ArrayList cacheEntries = new ArrayList<>(3);
    ArrayList cacheSets = new ArrayList<>(1);
    cacheSets.add(this.dataModule.cacheSeed);
    cacheEntries.add(this.bufferedCacheEntryProvider);
    cacheEntries.add(remoteConfigCacheEntryProvider);
    cacheEntries.add(hostCacheEntryProvider);
    cacheEntrySetProvider = new SetFactory<>(cacheEntries, cacheSets);
    // cacheProvider feeds both ServiceFactory and controllerFactory.
    Provider cacheFactory = new SingleArgFactory(cacheEntrySetProvider, 24);
    cacheProvider = !(cacheFactory instanceof ScopedProvider) ? new ScopedProvider<>(cacheFactory) : cacheFactory;
    // No single-entry contributions: the key set comes only from keySeed. An empty list is passed
    // rather than null.
    List keyEntries = Collections.emptyList();
    ArrayList keySets = new ArrayList<>(1);
    keySets.add(this.dataModule.keySeed);
    cacheKeySetProvider = new SetFactory<>(keyEntries, keySets);
    Provider keySetFactory = new KeySetFactory(cacheKeySetProvider);
    keySetProvider = !(keySetFactory instanceof ScopedProvider) ? new ScopedProvider<>(keySetFactory) : keySetFactory;
    Provider storeKeyFactory = new ThreeArgFactory(gateProvider, constantSource, storeProvider, 14);
    storeKeyProvider = !(storeKeyFactory instanceof ScopedProvider) ? new ScopedProvider<>(storeKeyFactory) : storeKeyFactory;
    // Bare and added as a whole set, while storeKeyProvider above is a single entry. Together they
    // form keyEntrySetProvider.
    scopeKeysProvider = new AdsModuleFactory(adsModule, scopeProvider, 0);
    ArrayList gateEntries = new ArrayList<>(1);
    ArrayList gateSets = new ArrayList<>(1);
    gateEntries.add(storeKeyProvider);
    gateSets.add(scopeKeysProvider);
    keyEntrySetProvider = new SetFactory<>(gateEntries, gateSets);
    Provider keyHolderFactory = new SingleArgFactory(keyEntrySetProvider, 26);
    keyHolderProvider = !(keyHolderFactory instanceof ScopedProvider) ? new ScopedProvider<>(keyHolderFactory) : keyHolderFactory;
    Provider remoteConfigGate2Factory = new TwoArgFactory(remoteConfigProvider, this.appModule.executorSource, 7);
    remoteConfigGate2Provider = !(remoteConfigGate2Factory instanceof ScopedProvider) ? new ScopedProvider<>(remoteConfigGate2Factory) : remoteConfigGate2Factory;
    bannerGate2Provider = (Provider<Binding<Gate2>>) (Provider) new PairFactory(bannerProvider, constantSource, 6);
    // scopeGate2sProvider is added as a whole set next to taskSeed. remoteConfigGate2Provider and
    // bannerGate2Provider go in as single entries, two and two as the capacities say.
    scopeGate2sProvider = new AdsProviderFactory(adsModule, scopeProvider, 0);
    ArrayList taskEntries = new ArrayList<>(2);
    ArrayList taskSets = new ArrayList<>(2);
    taskSets.add(this.dataModule.taskSeed);
    taskEntries.add(remoteConfigGate2Provider);
    taskEntries.add(bannerGate2Provider);
    taskSets.add(scopeGate2sProvider);
    gate2SetProvider = new SetFactory<>(taskEntries, taskSets);
    // Left bare; job2Factory receives it directly, alongside task2SetProvider.
    gateMapProvider = new GateMapFactory(gate2SetProvider);
    // Fourth ThreeArgFactory over gateProvider, constantSource and storeProvider. Its result is
    // the only entry of task2SetProvider.
    Provider storeTask2Factory = new ThreeArgFactory(gateProvider, constantSource, storeProvider, 13);
    storeTask2Provider = !(storeTask2Factory instanceof ScopedProvider) ? new ScopedProvider<>(storeTask2Factory) : storeTask2Factory;
    ArrayList jobEntries = new ArrayList<>(1);
    // The reverse case: one single entry and no whole sets.
    List jobSets = Collections.emptyList();
    jobEntries.add(storeTask2Provider);
    task2SetProvider = new SetFactory<>(jobEntries, jobSets);
    // job2Factory needs gateMapProvider and task2SetProvider, so both the Gate2 chain and the
    // Task2 chain come first. buildDataContext calls job2Provider last.
    Provider job2Factory = new FourArgFactory(gateMapProvider, task2SetProvider, constantSource, this.appModule.scheduledSource, 5);
    job2Provider = !(job2Factory instanceof ScopedProvider) ? new ScopedProvider<>(job2Factory) : job2Factory;
    Provider loaderQueuesFactory = new ThreeArgFactory(this.loaderProvider, constantSource, this.configProvider, 7);
    loaderQueuesProvider = !(loaderQueuesFactory instanceof ScopedProvider) ? new ScopedProvider<>(loaderQueuesFactory) : loaderQueuesFactory;
    // Only whole sets here: queueSeed and loaderQueuesProvider.
    List queueEntries = Collections.emptyList();
    ArrayList queueSets = new ArrayList<>(2);
    queueSets.add(this.dataModule.queueSeed);
    queueSets.add(loaderQueuesProvider);
    queueSetProvider = new SetFactory<>(queueEntries, queueSets);
    // queue2Provider is built on the queue set and is one of ServiceFactory's inputs.
    ThreeArgFactory queue2Factory = new ThreeArgFactory(this.dataModule.context, queueSetProvider, clientProvider, 19);
    queue2Provider = (Object) queue2Factory instanceof ScopedProvider ? (Provider<Queue2>) (Provider) queue2Factory : new ScopedProvider<>(queue2Factory);
    // Unlike contextPluginProvider, which is built from adsModule, this one takes the threadPool
    // created above and the parent's configStoreSource.
    Provider contentLoaderFactory = new ContextBoundFactory(threadPool, this.dataModule.context, this.appModule.httpSource, clientProvider, this.appModule.configStoreSource);
    contentLoaderProvider = !(contentLoaderFactory instanceof ScopedProvider) ? new ScopedProvider<>(contentLoaderFactory) : contentLoaderFactory;
    // Takes sessionStore and contentLoaderProvider, so the content loader must be wrapped before
    // this. ServiceFactory receives both contentHandleProvider and contentLoaderProvider.
    ModuleBoundFactory contentHandleFactory = new ModuleBoundFactory(this.sessionStore, this.dataModule.context, contentLoaderProvider);
    contentHandleProvider = (Object) contentHandleFactory instanceof ScopedProvider ? (Provider<ContentHandle>) (Provider) contentHandleFactory : new ScopedProvider<>(contentHandleFactory);
    // Bare entry from AdsProviderFactory over executorSource. Together with workerSeed it forms
    // workerSetProvider.
    workerEntryProvider = (Provider<Binding<Worker>>) (Provider) new AdsProviderFactory(adsModule, this.appModule.executorSource, 3);
    ArrayList workerEntries = new ArrayList<>(1);
    ArrayList workerSets = new ArrayList<>(1);
    workerSets.add(this.dataModule.workerSeed);
    workerEntries.add(workerEntryProvider);
    workerSetProvider = new SetFactory<>(workerEntries, workerSets);
    // workerMapProvider is another ServiceFactory input, so the worker chain must be finished
    // before serviceFactory.
    Provider workerMapFactory = new SingleArgFactory(workerSetProvider, 25);
    workerMapProvider = !(workerMapFactory instanceof ScopedProvider) ? new ScopedProvider<>(workerMapFactory) : workerMapFactory;
    // Takes eighteen arguments, drawn from nearly every chain above, so it has to come after all
    // of them.
    Provider serviceFactory = new ServiceFactory(widgetProvider, rendererProvider, this.dataModule.registrySource, cacheProvider, this.dataModule.resolverSource, this.appModule.executorSource, queue2Provider, this.loaderProvider, contentHandleProvider, contentLoaderProvider, this.appModule.lifecycleSource, workerMapProvider, this.appModule.timeSource, this.appModule.layoutSource, this.appModule.recorderSource, this.appModule.tracerSource, sinkMapProvider, 1);
    serviceProvider = !(serviceFactory instanceof ScopedProvider) ? new ScopedProvider<>(serviceFactory) : serviceFactory;
    // This chain depends only on settingsProvider, not on serviceProvider. SwitchFactory is
    // applied twice: first over settingsProvider, then over serviceTwoProvider.
    Provider serviceTwoFactory = new SwitchFactory(settingsProvider, 5);
    serviceTwoProvider = !(serviceTwoFactory instanceof ScopedProvider) ? new ScopedProvider<>(serviceTwoFactory) : serviceTwoFactory;
    serviceTwoEntriesProvider = (Provider<Set<Binding<ServiceTwo>>>) (Provider) new SwitchFactory(serviceTwoProvider, 3);
    // The service set has a single contributor, serviceTwoEntriesProvider, added as a whole set.
    List serviceEntries = Collections.emptyList();
    ArrayList serviceSets = new ArrayList<>(1);
    serviceSets.add(serviceTwoEntriesProvider);
    serviceTwoSetProvider = new SetFactory<>(serviceEntries, serviceSets);
    // serviceMapProvider is the second input of controllerFactory.
    Provider serviceMapFactory = new SingleArgFactory(serviceTwoSetProvider, 29);
    serviceMapProvider = !(serviceMapFactory instanceof ScopedProvider) ? new ScopedProvider<>(serviceMapFactory) : serviceMapFactory;
    // Built last because it needs both cacheProvider and serviceMapProvider.
    Provider controllerFactory = new PairFactory(cacheProvider, serviceMapProvider, 13);
    controllerProvider = !(controllerFactory instanceof ScopedProvider) ? new ScopedProvider<>(controllerFactory) : controllerFactory;
  }

  /**
   * Returns the Mediator built over the combined handler set.
   */
  @Override
  public final Mediator getMediator() {
    return mediatorProvider.get();
  }

  /**
   * Returns what serviceProvider yields. That is a ScopedProvider unless ServiceFactory already is
   * one.
   */
  @Override
  public final Service getService() {
    return serviceProvider.get();
  }

  /**
   * controllerProvider sits at the end of both the cache chain and the service map chain.
   */
  @Override
  public final Controller getController() {
    return controllerProvider.get();
  }

  /**
   * Builds a fresh DataContext on every call from module values and current provider results.
   * Module values that must not be null are checked with requireNonNull, which throws
   * NullPointerException. label, retryPolicy and the values fetched from sources are passed on
   * without a check. Providers called before a failing check have already run.
   */
  @Override
  public final DataContext buildDataContext() {
    // time and client are checked first. A null in either throws before any provider below is
    // called.
    Time time = (Time) networkModule.time;
    Objects.requireNonNull(time, "Cannot return null from a non-@Nullable @Provides method");
    Client client = (Client) networkModule.client;
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    // settingsProvider, pluginMapProvider and remoteConfigProvider are the only constructor-built
    // providers whose results go into the AdRequest.
    Settings settings = this.settingsProvider.get();
    PluginMap pluginMap = pluginMapProvider.get();
    // retryPolicy, and sessionHolder.session below, are read without a check.
    RetryPolicy retryPolicy = dataModule.sessionHolder.retryPolicy;
    // networkModule.client is read and checked again here, separately from the read for the request
    // itself.
    Client requestClient = (Client) networkModule.client;
    Objects.requireNonNull(requestClient, "Cannot return null from a non-@Nullable @Provides method");
    String label = (String) networkModule.label;
    Identity identity = dataModule.identitySource.get();
    // createConfigSource is called on every build. This is separate from configSourceProvider,
    // which only eventFactory uses.
    ConfigSource configSource = networkModule.createConfigSource();
    ClientInfo clientInfo = new ClientInfo(requestClient, label, identity, configSource);
    RemoteConfig remoteConfig = this.remoteConfigProvider.get();
    // The entry set first takes everything in sessionHolder.session, then one binding of keyInfo
    // to the serial executor.
    SetBuilder builder = new SetBuilder<>(2);
    builder.addAll(dataModule.sessionHolder.session);
    KeyInfo keyInfo = dataModule.keySource.get();
    SerialExecutor executor = SerialExecutors.INSTANCE;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    // The key entry is added after the session contents from sessionHolder. It pairs keyInfo with
    // the shared serial executor, which is checked for null first.
    builder.add(new Binding<>(keyInfo, executor));
    // The built FixedSet is wrapped in an EntryGroup, which is the last AdRequest argument.
    FixedSet entries = builder.build();
    EntryGroup entryGroup = new EntryGroup(entries);
    AdRequest request = new AdRequest(time, client, settings, pluginMap, retryPolicy, clientInfo, remoteConfig, entryGroup);
    // The context comes from dataModule.context's get. hostEntry is cast from adsModule with no
    // check.
    Context context = dataModule.context.get();
    HostEntry hostEntry = (HostEntry) adsModule.hostEntry;
    // Read at call time, so each DataContext carries the clock value current when it was built.
    int clockValue = clock.value;
    Recorder recorder = appModule.recorderSource.get();
    // networkModule.time is read again for the tracker and checked on its own, the same as the
    // second client read above.
    Time trackerTime = (Time) networkModule.time;
    Objects.requireNonNull(trackerTime, "Cannot return null from a non-@Nullable @Provides method");
    Tracer tracer = appModule.tracerSource.get();
    RequestTracker tracker = new RequestTracker(recorder, trackerTime, tracer);
    // options is the last value checked. If only it is null, the settings, pluginMap,
    // remoteConfig, identity, key, recorder and tracer lookups have already run, while
    // job2Provider has not.
    AdsOptions options = (AdsOptions) adsModule.options;
    Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
    // job2Provider.get() runs only after every null check has passed.
    Job2 job = job2Provider.get();
    return new DataContext(request, context, hostEntry, clockValue, tracker, options, job);
  }

}
