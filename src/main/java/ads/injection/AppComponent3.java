package ads.injection;

import android.content.Context;
import android.view.View;

import buffers.BufferPool;
import caching.CacheEntry;
import factories.ConstantSource;
import factories.ThreeArgFactory;
import keys.KeyRegistry;
import logging.Logger2;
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
 * final and only read. Providers wrapped in DoubleCheck are single objects, shared by every
 * consumer handed them. Many others are passed on bare: clientProvider, timeProvider,
 * tickProvider, viewReference, hostProvider, most entry factories cast to ProviderEntry, and every
 * SetFactory.
 */
public final class AppComponent3 extends ComponentBase {
  public final ParentComponent appModule;
  public final DataModule dataModule;
  public final BufferPool bufferPool;
  public final NetworkModule viewModule;
  public final AdsModule adsModule;
  public final SessionStore sessionStore;
  public final ThreadPool threadPool;
  public final Clock clock;
  public final Provider<Client> clientProvider;
  public final Provider contextProvider;
  public final Provider<ProviderEntry<Interceptor>> adRequestProvider;
  public final Provider<Session> sessionProvider;
  public final Provider<JSONObject> configProvider;
  public final Provider<Signal> signalProvider;
  public final Provider<ViewHolder> viewProvider;
  public final Provider<Form> networkProvider;
  public final Provider<Loader> loaderProvider;
  public final Provider<Set<ProviderEntry<Interceptor>>> interceptorProvider;
  public final Provider<Set<ProviderEntry<Interceptor>>> interceptorSetProvider;
  public final Provider<Settings> settingsProvider;
  public final Provider<RemoteConfig> schedulerProvider;
  public final Provider<ProviderEntry<Bridge>> adProvider;
  public final Provider<Time> timeProvider;
  public final Provider<ConfigSource> tickProvider;
  public final Provider<Event> eventProvider;
  public final Provider<View> viewReference;
  public final Provider<Banner> reportProvider;
  public final Provider<ProviderEntry<Bridge>> bannerProvider;
  public final Provider<Gate> storeProvider;
  public final Provider<Store> storeAdapterProvider;
  public final Provider<ProviderEntry<Listener>> listenerProvider;
  public final Provider<ProviderEntry<Listener>> listenerTwoProvider;
  public final Provider<ProviderEntry<Callback>> callbackProvider;
  public final Provider<Set<ProviderEntry<Callback>>> callbackSetProvider;
  public final Provider<Dispatcher> dispatcherProvider;
  public final Provider<ProviderEntry<Listener>> handlerProvider;
  public final Provider<ProviderEntry<Listener>> handlerTwoProvider;
  public final Provider<Set<ProviderEntry<Listener>>> handlerSetProvider;
  public final Provider<Set<ProviderEntry<Listener>>> handlerSetTwoProvider;
  public final Provider<Mediator> mediatorProvider;
  public final Provider<Scope> scopeProvider;
  public final Provider<Set<ProviderEntry<Bridge>>> viewSetProvider;
  public final Provider<Logger> loggerProvider;
  public final Provider<View> reportViewProvider;
  public final Provider<ViewSet> rendererProvider;
  public final Provider<ProviderEntry<Bridge>> tokenProvider;
  public final Provider<Set<ProviderEntry<Bridge>>> tokenSetProvider;
  public final Provider<Renderer> factoryProvider;
  public final Provider<ProviderEntry<Lifecycle>> widgetProvider;
  public final Provider<ProviderEntry<Lifecycle>> widgetTwoProvider;
  public final Provider<ProviderEntry<Lifecycle>> widgetThreeProvider;
  public final Provider<Set<ProviderEntry<Lifecycle>>> widgetSetProvider;
  public final Provider<Widget> adsWidgetProvider;
  public final Provider<Tag> layoutProvider;
  public final Provider<ProviderEntry<Tag>> formatProvider;
  public final Provider<Set<ProviderEntry<Tag>>> formatSetProvider;
  public final Provider<Job> formatSetTwoProvider;
  public final Provider<ProviderEntry<Sink>> sinkProvider;
  public final Provider<Set<ProviderEntry<Sink>>> sinkSetProvider;
  public final Provider<SinkMap> sinkMapProvider;
  public final Provider<ProviderEntry<Plugin>> pluginProvider;
  public final Provider<ProviderEntry<Plugin>> pluginTwoProvider;
  public final Provider<HostEntry> hostProvider;
  public final Provider<BridgeHost> bridgeProvider;
  public final Provider<ProviderEntry<Plugin>> pluginThreeProvider;
  public final Provider<ProviderEntry<Plugin>> pluginFourProvider;
  public final Provider<Set<ProviderEntry<Plugin>>> pluginSetProvider;
  public final Provider<PluginMap> pluginMapProvider;
  public final Provider<SessionTwo> sessionTwoProvider;
  public final Provider<ProviderEntry<CacheEntry>> cacheProvider;
  public final Provider<ProviderEntry<CacheEntry>> cacheTwoProvider;
  public final Provider<ProviderEntry<CacheEntry>> cacheThreeProvider;
  public final Provider<Set<ProviderEntry<CacheEntry>>> cacheSetProvider;
  public final Provider<Cache> cacheMapProvider;
  public final Provider<Set<ProviderEntry<KeyRegistry.CacheKey>>> keySetProvider;
  public final Provider<KeySet> keyProvider;
  public final Provider<ProviderEntry<Key>> gateProvider;
  public final Provider<Set<ProviderEntry<Key>>> gateTwoProvider;
  public final Provider<Set<ProviderEntry<Key>>> gateSetProvider;
  public final Provider<KeyHolder> taskProvider;
  public final Provider<ProviderEntry<Gate2>> taskTwoProvider;
  public final Provider<ProviderEntry<Gate2>> taskThreeProvider;
  public final Provider<Set<ProviderEntry<Gate2>>> taskSetProvider;
  public final Provider<Set<ProviderEntry<Gate2>>> taskMapProvider;
  public final Provider<GateMap> jobProvider;
  public final Provider<ProviderEntry<Task2>> jobSetProvider;
  public final Provider<Set<ProviderEntry<Task2>>> jobMapProvider;
  public final Provider<Job2> queueProvider;
  public final Provider<Set<ProviderEntry<Queue>>> queueTwoProvider;
  public final Provider<Set<ProviderEntry<Queue>>> queueSetProvider;
  public final Provider<Queue2> executorProvider;
  public final Provider<Executor2> executorTwoProvider;
  public final Provider<Logger2> workerProvider;
  public final Provider<ProviderEntry<Worker>> workerSetProvider;
  public final Provider<Set<ProviderEntry<Worker>>> workerEntrySetProvider;
  public final Provider<WorkerMap> workerMapProvider;
  public final Provider<Service> serviceProvider;
  public final Provider<ServiceTwo> serviceTwoProvider;
  public final Provider<Set<ProviderEntry<ServiceTwo>>> serviceSetProvider;
  public final Provider<Set<ProviderEntry<ServiceTwo>>> serviceListProvider;
  public final Provider<ServiceMap> serviceMapProvider;
  public final Provider<Controller> controllerProvider;

  /**
   * The order of the steps below matters. Each factory is handed the provider objects it depends
   * on when it is built, so a provider must be assigned before any factory that takes it. A field
   * read by its simple name before assignment will not compile. The same read through this.
   * compiles and hands the factory null.
   */
  public AppComponent3(
      ParentComponent appModule,
      DataModule dataModule,
      NetworkModule viewModule,
      AdsModule adsModule,
      Clock clock) {
    this.appModule = appModule;
    this.dataModule = dataModule;
    // Created per component. bufferPool feeds adRequestFactory, pluginFactory and cacheProvider.
    // sessionStore feeds workerFactory, and threadPool feeds executorTwoFactory.
    this.bufferPool = new BufferPool(5);
    this.viewModule = viewModule;
    this.adsModule = adsModule;
    this.clock = clock;
    this.sessionStore = new SessionStore(4);
    this.threadPool = new ThreadPool(9);
    // Left bare and passed to many factories below, so it must stay the first provider assigned.
    clientProvider = new ClientFactory(viewModule);
    // contextProvider wraps this and is reused by adRequestFactory and pluginFactory, which both
    // also take bufferPool.
    Provider contextFactory = new ThreeArgFactory(dataModule.context, clientProvider, appModule.threadPoolSource, 18);
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // Each factory is wrapped in a DoubleCheck unless it already is one.
    this.contextProvider = !(contextFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextFactory) : contextFactory;
    BufferedEntryFactory adRequestFactory = new BufferedEntryFactory(this.bufferPool, this.contextProvider);
    // Casting to Object lets the instanceof test compile even when the factory's declared class
    // has no subtype relation to DoubleCheck. The cast through raw Provider is needed because the
    // factory's type parameter differs from the field's.
    adRequestProvider = (Object) adRequestFactory instanceof DoubleCheck ? (Provider<ProviderEntry<Interceptor>>) (Provider) adRequestFactory : new DoubleCheck<>(adRequestFactory);
    SingleArgFactory sessionFactory = new SingleArgFactory(appModule.cacheSource, 11);
    this.sessionProvider = (Object) sessionFactory instanceof DoubleCheck ? (Provider<Session>) (Provider) sessionFactory : new DoubleCheck<>(sessionFactory);
    SingleArgFactory configFactory = new SingleArgFactory(clientProvider, 12);
    this.configProvider = (Object) configFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) configFactory : new DoubleCheck<>(configFactory);
    Provider signalFactory = new FourArgFactory(clientProvider, appModule.httpSource, this.configProvider, SignalDefaults.INSTANCE, 0);
    signalProvider = !(signalFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFactory) : signalFactory;
    TwoArgFactory viewFactory = new TwoArgFactory(dataModule.appContext, signalProvider, 1);
    this.viewProvider = (Object) viewFactory instanceof DoubleCheck ? (Provider<ViewHolder>) (Provider) viewFactory : new DoubleCheck<>(viewFactory);
    Provider networkFactory = new ThreeArgFactory(signalProvider, this.sessionProvider, FormDefaults.INSTANCE, 4);
    networkProvider = !(networkFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkFactory) : networkFactory;
    FiveArgFactory loaderFactory = new FiveArgFactory(this.sessionProvider, this.viewProvider, appModule.executorSource, networkProvider, appModule.storageSource, 1);
    this.loaderProvider = (Object) loaderFactory instanceof DoubleCheck ? (Provider<Loader>) (Provider) loaderFactory : new DoubleCheck<>(loaderFactory);
    ConstantSource constantSource = ConstantSources.INSTANCE;
    // interceptorFactory, handlerSetFactory and queueTwoFactory share loaderProvider,
    // constantSource and configProvider, and differ only in the trailing argument. Each result
    // feeds a different set.
    Provider interceptorFactory = new ThreeArgFactory(this.loaderProvider, constantSource, this.configProvider, 6);
    interceptorProvider = !(interceptorFactory instanceof DoubleCheck) ? new DoubleCheck<>(interceptorFactory) : interceptorFactory;
    int setCapacity = SetFactory.INITIAL_CAPACITY;
    // First list holds single entries, second list holds whole sets.
    ArrayList interceptorEntries = new ArrayList<>(1);
    ArrayList interceptorSets = new ArrayList<>(3);
    interceptorSets.add(dataModule.interceptorPrimary);
    interceptorSets.add(dataModule.interceptorSecondary);
    interceptorEntries.add(adRequestProvider);
    interceptorSets.add(interceptorProvider);
    // The combined interceptor set is left unwrapped; settingsProvider, its only consumer here, is
    // the wrapped one.
    this.interceptorSetProvider = new SetFactory<>(interceptorEntries, interceptorSets);
    Provider settingsFactory = new SingleArgFactory(this.interceptorSetProvider, 19);
    settingsProvider = !(settingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsFactory) : settingsFactory;
    Provider remoteConfigDefaults = RemoteConfigDefaults.INSTANCE;
    schedulerProvider = !(remoteConfigDefaults instanceof DoubleCheck) ? new DoubleCheck<>(remoteConfigDefaults) : remoteConfigDefaults;
    // adFactory, listenerTwoFactory, callbackFactory, widgetTwoFactory, sinkFactory,
    // cacheTwoFactory and taskTwoFactory all take schedulerProvider and executorSource. Only the
    // trailing argument tells them apart, and each gets its own wrapper.
    Provider adFactory = new PairFactory(schedulerProvider, appModule.executorSource, 8);
    this.adProvider = !(adFactory instanceof DoubleCheck) ? new DoubleCheck<>(adFactory) : adFactory;
    timeProvider = new TimeFactory(viewModule);
    tickProvider = new ConfigSourceFactory(viewModule);
    Provider eventFactory = new FourArgFactory(appModule.timeSource, appModule.layoutSource, clientProvider, tickProvider, 28);
    eventProvider = !(eventFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventFactory) : eventFactory;
    viewReference = (Provider<View>) (Provider) new ViewFactory(adsModule);
    // reportProvider wraps this factory and is then reused by bannerProvider, handlerTwoProvider,
    // widgetThreeProvider, pluginTwoProvider and taskThreeProvider. All of them see the same
    // wrapper.
    Provider bannerFactory = new BannerFactory(dataModule.appContext, constantSource, appModule.executorSource, appModule.scheduledSource, timeProvider, clientProvider, dataModule.lifecycleSource, eventProvider, viewReference, appModule.lifecycleSource, dataModule.cacheSource, appModule.workerPoolSource, 0);
    reportProvider = !(bannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(bannerFactory) : bannerFactory;
    bannerProvider = (Provider<ProviderEntry<Bridge>>) (Provider) new TwoArgFactory(reportProvider, constantSource, 4);
    Provider storeFactory = new SixArgFactory(dataModule.appContext, appModule.metricsSource, appModule.recorderSource, timeProvider, clientProvider, appModule.timeSource, 1);
    storeProvider = !(storeFactory instanceof DoubleCheck) ? new DoubleCheck<>(storeFactory) : storeFactory;
    Provider storeAdapterFactory = new SevenArgFactory(dataModule.appContext, appModule.metricsSource, timeProvider, clientProvider, appModule.timeSource, appModule.tracerSource, dataModule.requestIdSource, 2);
    storeAdapterProvider = !(storeAdapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(storeAdapterFactory) : storeAdapterFactory;
    // listenerFactory, widgetFactory, gateFactory and jobSetFactory all take storeProvider and
    // storeAdapterProvider, so both must be assigned first.
    Provider listenerFactory = new ThreeArgFactory(storeProvider, constantSource, storeAdapterProvider, 16);
    listenerProvider = !(listenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerFactory) : listenerFactory;
    Provider listenerTwoFactory = new PairFactory(schedulerProvider, appModule.executorSource, 9);
    listenerTwoProvider = !(listenerTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerTwoFactory) : listenerTwoFactory;
    Provider callbackFactory = new PairFactory(schedulerProvider, appModule.executorSource, 11);
    callbackProvider = !(callbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(callbackFactory) : callbackFactory;
    ArrayList callbackEntries = new ArrayList<>(1);
    ArrayList callbackSets = new ArrayList<>(1);
    callbackSets.add(dataModule.callbackSeed);
    callbackEntries.add(callbackProvider);
    callbackSetProvider = new SetFactory<>(callbackEntries, callbackSets);
    Provider dispatcherFactory = new TwoArgFactory(callbackSetProvider, clientProvider, 10);
    dispatcherProvider = !(dispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(dispatcherFactory) : dispatcherFactory;
    handlerProvider = (Provider<ProviderEntry<Listener>>) (Provider) new TwoArgFactory(dispatcherProvider, constantSource, 2);
    handlerTwoProvider = (Provider<ProviderEntry<Listener>>) (Provider) new TwoArgFactory(reportProvider, constantSource, 5);
    Provider handlerSetFactory = new ThreeArgFactory(this.loaderProvider, constantSource, this.configProvider, 5);
    handlerSetProvider = !(handlerSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(handlerSetFactory) : handlerSetFactory;
    // List capacities match the adds that follow. Here there are six single entries: two seeds,
    // listenerProvider, listenerTwoProvider, handlerProvider and handlerTwoProvider. There are
    // three whole sets. Adding a contributor only makes the list grow.
    ArrayList handlerEntries = new ArrayList<>(6);
    ArrayList handlerSets = new ArrayList<>(3);
    handlerEntries.add(dataModule.handlerSeedOne);
    handlerEntries.add(dataModule.handlerSeedTwo);
    handlerSets.add(dataModule.handlerSeedThree);
    handlerSets.add(dataModule.handlerSeedFour);
    handlerEntries.add(listenerProvider);
    handlerEntries.add(listenerTwoProvider);
    handlerEntries.add(handlerProvider);
    handlerEntries.add(handlerTwoProvider);
    handlerSets.add(handlerSetProvider);
    handlerSetTwoProvider = new SetFactory<>(handlerEntries, handlerSets);
    SingleArgFactory mediatorFactory = new SingleArgFactory(handlerSetTwoProvider, 18);
    mediatorProvider = (Object) mediatorFactory instanceof DoubleCheck ? (Provider<Mediator>) (Provider) mediatorFactory : new DoubleCheck<>(mediatorFactory);
    Provider scopeFactory = new FourArgFactory(mediatorProvider, clientProvider, this.appModule.scheduledSource, constantSource, 4);
    scopeProvider = !(scopeFactory instanceof DoubleCheck) ? new DoubleCheck<>(scopeFactory) : scopeFactory;
    // viewSetProvider depends on scopeProvider, which depends on mediatorProvider and so on the
    // whole handler set. That is why the bridge set is assembled after the handler chain.
    viewSetProvider = (Provider<Set<ProviderEntry<Bridge>>>) (Provider) new AdsModuleFactory(adsModule, scopeProvider, 2);
    loggerProvider = new LoggerFactory(adsModule, this.dataModule.appContext, this.dataModule.connectivitySource);
    reportViewProvider = new AdsViewFactory(adsModule);
    ViewSource viewDefaults = ViewDefaults.INSTANCE;
    Provider rendererFactory = new FiveArgFactory(loggerProvider, this.dataModule.appContext, this.appModule.versionSource, reportViewProvider, viewDefaults, 4);
    rendererProvider = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererFactory) : rendererFactory;
    tokenProvider = (Provider<ProviderEntry<Bridge>>) (Provider) new ModuleBoundFactory(adsModule, rendererProvider, constantSource);
    // Four single entries (bridgeSeed, adProvider, bannerProvider, tokenProvider) and three sets,
    // the last being viewSetProvider.
    ArrayList bridgeEntries = new ArrayList<>(4);
    ArrayList bridgeSets = new ArrayList<>(3);
    bridgeEntries.add(this.dataModule.bridgeSeed);
    bridgeSets.add(this.dataModule.bridgeSetSeedOne);
    bridgeSets.add(this.dataModule.bridgeSetSeedTwo);
    bridgeEntries.add(this.adProvider);
    bridgeEntries.add(bannerProvider);
    bridgeSets.add(viewSetProvider);
    bridgeEntries.add(tokenProvider);
    tokenSetProvider = new SetFactory<>(bridgeEntries, bridgeSets);
    SingleArgFactory rendererSetFactory = new SingleArgFactory(tokenSetProvider, 20);
    factoryProvider = (Object) rendererSetFactory instanceof DoubleCheck ? (Provider<Renderer>) (Provider) rendererSetFactory : new DoubleCheck<>(rendererSetFactory);
    Provider widgetFactory = new ThreeArgFactory(storeProvider, constantSource, storeAdapterProvider, 15);
    widgetProvider = !(widgetFactory instanceof DoubleCheck) ? new DoubleCheck<>(widgetFactory) : widgetFactory;
    Provider widgetTwoFactory = new TwoArgFactory(schedulerProvider, this.appModule.executorSource, 6);
    widgetTwoProvider = !(widgetTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(widgetTwoFactory) : widgetTwoFactory;
    widgetThreeProvider = (Provider<ProviderEntry<Lifecycle>>) (Provider) new PairFactory(reportProvider, constantSource, 5);
    ArrayList widgetEntries = new ArrayList<>(5);
    ArrayList widgetSets = new ArrayList<>(2);
    widgetEntries.add(this.dataModule.widgetSeedOne);
    widgetEntries.add(this.dataModule.widgetSeedTwo);
    widgetSets.add(this.dataModule.widgetSeedThree);
    widgetSets.add(this.dataModule.widgetSeedFour);
    widgetEntries.add(widgetProvider);
    widgetEntries.add(widgetTwoProvider);
    widgetEntries.add(widgetThreeProvider);
    widgetSetProvider = new SetFactory<>(widgetEntries, widgetSets);
    Provider adsWidgetFactory = new SingleArgFactory(widgetSetProvider, 17);
    adsWidgetProvider = !(adsWidgetFactory instanceof DoubleCheck) ? new DoubleCheck<>(adsWidgetFactory) : adsWidgetFactory;
    Provider layoutFactory = new PairFactory(clientProvider, this.appModule.layoutSource, 12);
    layoutProvider = !(layoutFactory instanceof DoubleCheck) ? new DoubleCheck<>(layoutFactory) : layoutFactory;
    formatProvider = (Provider<ProviderEntry<Tag>>) (Provider) new TwoArgFactory(layoutProvider, constantSource, 3);
    ArrayList formatEntries = new ArrayList<>(1);
    ArrayList formatSets = new ArrayList<>(1);
    formatSets.add(this.dataModule.formatSeed);
    formatEntries.add(formatProvider);
    formatSetProvider = new SetFactory<>(formatEntries, formatSets);
    Provider jobFactory = new SwitchFactory(formatSetProvider, 1);
    formatSetTwoProvider = !(jobFactory instanceof DoubleCheck) ? new DoubleCheck<>(jobFactory) : jobFactory;
    Provider sinkFactory = new TwoArgFactory(schedulerProvider, this.appModule.executorSource, 9);
    sinkProvider = !(sinkFactory instanceof DoubleCheck) ? new DoubleCheck<>(sinkFactory) : sinkFactory;
    ArrayList sinkEntries = new ArrayList<>(1);
    ArrayList sinkSets = new ArrayList<>(1);
    sinkSets.add(this.dataModule.sinkSeed);
    sinkEntries.add(sinkProvider);
    sinkSetProvider = new SetFactory<>(sinkEntries, sinkSets);
    Provider sinkMapFactory = new SwitchFactory(sinkSetProvider, 0);
    sinkMapProvider = !(sinkMapFactory instanceof DoubleCheck) ? new DoubleCheck<>(sinkMapFactory) : sinkMapFactory;
    PoolFactory pluginFactory = new PoolFactory(this.bufferPool, this.contextProvider, 1);
    pluginProvider = (Object) pluginFactory instanceof DoubleCheck ? (Provider<ProviderEntry<Plugin>>) (Provider) pluginFactory : new DoubleCheck<>(pluginFactory);
    this.pluginTwoProvider = (Provider<ProviderEntry<Plugin>>) (Provider) new PairFactory(reportProvider, constantSource, 7);
    this.hostProvider = new HostEntryFactory(adsModule);
    FiveArgFactory bridgeFactory = new FiveArgFactory(this.dataModule.appContext, this.hostProvider, clientProvider, this.appModule.httpSource, viewDefaults, 3);
    bridgeProvider = (Object) bridgeFactory instanceof DoubleCheck ? (Provider<BridgeHost>) (Provider) bridgeFactory : new DoubleCheck<>(bridgeFactory);
    pluginThreeProvider = (Provider<ProviderEntry<Plugin>>) (Provider) new AdsProviderFactory(adsModule, bridgeProvider, 1);
    pluginFourProvider = new ContextBoundFactory(adsModule, this.dataModule.context, this.appModule.httpSource, clientProvider, this.dataModule.connectivitySource);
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
    pluginEntries.add(pluginProvider);
    pluginEntries.add(this.pluginTwoProvider);
    pluginEntries.add(pluginThreeProvider);
    pluginEntries.add(pluginFourProvider);
    pluginSetProvider = new SetFactory<>(pluginEntries, pluginSets);
    Provider pluginMapFactory = new SingleArgFactory(pluginSetProvider, 21);
    this.pluginMapProvider = !(pluginMapFactory instanceof DoubleCheck) ? new DoubleCheck<>(pluginMapFactory) : pluginMapFactory;
    Provider sessionTwoFactory = new SingleArgFactory(factoryProvider, 15);
    this.sessionTwoProvider = !(sessionTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionTwoFactory) : sessionTwoFactory;
    this.cacheProvider = new PoolFactory(this.bufferPool, this.sessionTwoProvider, 0);
    Provider cacheTwoFactory = new PairFactory(schedulerProvider, this.appModule.executorSource, 10);
    cacheTwoProvider = !(cacheTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheTwoFactory) : cacheTwoFactory;
    cacheThreeProvider = (Provider<ProviderEntry<CacheEntry>>) (Provider) new AdsModuleFactory(adsModule, bridgeProvider, 1);
    ArrayList cacheEntries = new ArrayList<>(3);
    ArrayList cacheSets = new ArrayList<>(1);
    cacheSets.add(this.dataModule.cacheSeed);
    cacheEntries.add(this.cacheProvider);
    cacheEntries.add(cacheTwoProvider);
    cacheEntries.add(cacheThreeProvider);
    cacheSetProvider = new SetFactory<>(cacheEntries, cacheSets);
    Provider cacheMapFactory = new SingleArgFactory(cacheSetProvider, 24);
    cacheMapProvider = !(cacheMapFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheMapFactory) : cacheMapFactory;
    // No single-entry contributions: the key set comes only from keySeed. An empty list is passed
    // rather than null.
    List keyEntries = Collections.emptyList();
    ArrayList keySets = new ArrayList<>(1);
    keySets.add(this.dataModule.keySeed);
    keySetProvider = new SetFactory<>(keyEntries, keySets);
    Provider keyFactory = new KeySetFactory(keySetProvider);
    keyProvider = !(keyFactory instanceof DoubleCheck) ? new DoubleCheck<>(keyFactory) : keyFactory;
    Provider gateFactory = new ThreeArgFactory(storeProvider, constantSource, storeAdapterProvider, 14);
    gateProvider = !(gateFactory instanceof DoubleCheck) ? new DoubleCheck<>(gateFactory) : gateFactory;
    gateTwoProvider = new AdsModuleFactory(adsModule, scopeProvider, 0);
    ArrayList gateEntries = new ArrayList<>(1);
    ArrayList gateSets = new ArrayList<>(1);
    gateEntries.add(gateProvider);
    gateSets.add(gateTwoProvider);
    gateSetProvider = new SetFactory<>(gateEntries, gateSets);
    Provider keyHolderFactory = new SingleArgFactory(gateSetProvider, 26);
    taskProvider = !(keyHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(keyHolderFactory) : keyHolderFactory;
    Provider taskTwoFactory = new TwoArgFactory(schedulerProvider, this.appModule.executorSource, 7);
    taskTwoProvider = !(taskTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(taskTwoFactory) : taskTwoFactory;
    taskThreeProvider = (Provider<ProviderEntry<Gate2>>) (Provider) new PairFactory(reportProvider, constantSource, 6);
    taskSetProvider = new AdsProviderFactory(adsModule, scopeProvider, 0);
    ArrayList taskEntries = new ArrayList<>(2);
    ArrayList taskSets = new ArrayList<>(2);
    taskSets.add(this.dataModule.taskSeed);
    taskEntries.add(taskTwoProvider);
    taskEntries.add(taskThreeProvider);
    taskSets.add(taskSetProvider);
    taskMapProvider = new SetFactory<>(taskEntries, taskSets);
    // Left bare; queueFactory receives it directly, alongside jobMapProvider.
    jobProvider = new GateMapFactory(taskMapProvider);
    Provider jobSetFactory = new ThreeArgFactory(storeProvider, constantSource, storeAdapterProvider, 13);
    jobSetProvider = !(jobSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(jobSetFactory) : jobSetFactory;
    ArrayList jobEntries = new ArrayList<>(1);
    // The reverse case: one single entry and no whole sets.
    List jobSets = Collections.emptyList();
    jobEntries.add(jobSetProvider);
    jobMapProvider = new SetFactory<>(jobEntries, jobSets);
    Provider queueFactory = new FourArgFactory(jobProvider, jobMapProvider, constantSource, this.appModule.scheduledSource, 5);
    queueProvider = !(queueFactory instanceof DoubleCheck) ? new DoubleCheck<>(queueFactory) : queueFactory;
    Provider queueTwoFactory = new ThreeArgFactory(this.loaderProvider, constantSource, this.configProvider, 7);
    queueTwoProvider = !(queueTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(queueTwoFactory) : queueTwoFactory;
    // Only whole sets here: queueSeed and queueTwoProvider.
    List queueEntries = Collections.emptyList();
    ArrayList queueSets = new ArrayList<>(2);
    queueSets.add(this.dataModule.queueSeed);
    queueSets.add(queueTwoProvider);
    queueSetProvider = new SetFactory<>(queueEntries, queueSets);
    ThreeArgFactory executorFactory = new ThreeArgFactory(this.dataModule.context, queueSetProvider, clientProvider, 19);
    executorProvider = (Object) executorFactory instanceof DoubleCheck ? (Provider<Queue2>) (Provider) executorFactory : new DoubleCheck<>(executorFactory);
    // Unlike pluginFourProvider, which is built from adsModule, this one takes the threadPool
    // created above and the parent's configStoreSource.
    Provider executorTwoFactory = new ContextBoundFactory(threadPool, this.dataModule.context, this.appModule.httpSource, clientProvider, this.appModule.configStoreSource);
    executorTwoProvider = !(executorTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorTwoFactory) : executorTwoFactory;
    ModuleBoundFactory workerFactory = new ModuleBoundFactory(this.sessionStore, this.dataModule.context, executorTwoProvider);
    workerProvider = (Object) workerFactory instanceof DoubleCheck ? (Provider<Logger2>) (Provider) workerFactory : new DoubleCheck<>(workerFactory);
    workerSetProvider = (Provider<ProviderEntry<Worker>>) (Provider) new AdsProviderFactory(adsModule, this.appModule.executorSource, 3);
    ArrayList workerEntries = new ArrayList<>(1);
    ArrayList workerSets = new ArrayList<>(1);
    workerSets.add(this.dataModule.workerSeed);
    workerEntries.add(workerSetProvider);
    workerEntrySetProvider = new SetFactory<>(workerEntries, workerSets);
    Provider workerMapFactory = new SingleArgFactory(workerEntrySetProvider, 25);
    workerMapProvider = !(workerMapFactory instanceof DoubleCheck) ? new DoubleCheck<>(workerMapFactory) : workerMapFactory;
    // Takes eighteen arguments, drawn from nearly every chain above, so it has to come after all
    // of them.
    Provider serviceFactory = new ServiceFactory(adsWidgetProvider, factoryProvider, this.dataModule.registrySource, cacheMapProvider, this.dataModule.resolverSource, this.appModule.executorSource, executorProvider, this.loaderProvider, workerProvider, executorTwoProvider, this.appModule.lifecycleSource, workerMapProvider, this.appModule.timeSource, this.appModule.layoutSource, this.appModule.recorderSource, this.appModule.tracerSource, sinkMapProvider, 1);
    serviceProvider = !(serviceFactory instanceof DoubleCheck) ? new DoubleCheck<>(serviceFactory) : serviceFactory;
    Provider serviceTwoFactory = new SwitchFactory(settingsProvider, 5);
    serviceTwoProvider = !(serviceTwoFactory instanceof DoubleCheck) ? new DoubleCheck<>(serviceTwoFactory) : serviceTwoFactory;
    serviceSetProvider = (Provider<Set<ProviderEntry<ServiceTwo>>>) (Provider) new SwitchFactory(serviceTwoProvider, 3);
    // The service set has a single contributor, serviceSetProvider, added as a whole set.
    List serviceEntries = Collections.emptyList();
    ArrayList serviceSets = new ArrayList<>(1);
    serviceSets.add(serviceSetProvider);
    serviceListProvider = new SetFactory<>(serviceEntries, serviceSets);
    Provider serviceMapFactory = new SingleArgFactory(serviceListProvider, 29);
    serviceMapProvider = !(serviceMapFactory instanceof DoubleCheck) ? new DoubleCheck<>(serviceMapFactory) : serviceMapFactory;
    // Built last because it needs both cacheMapProvider and serviceMapProvider.
    Provider controllerFactory = new PairFactory(cacheMapProvider, serviceMapProvider, 13);
    controllerProvider = !(controllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerFactory) : controllerFactory;
  }

  /**
   * Returns the Mediator built over the combined handler set.
   */
  @Override
  public final Mediator getAdConfig() {
    return mediatorProvider.get();
  }

  @Override
  public final Service getService() {
    return serviceProvider.get();
  }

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
    Time time = (Time) viewModule.time;
    Objects.requireNonNull(time, "Cannot return null from a non-@Nullable @Provides method");
    Client client = (Client) viewModule.client;
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    Settings settings = this.settingsProvider.get();
    PluginMap pluginMap = pluginMapProvider.get();
    RetryPolicy retryPolicy = dataModule.sessionHolder.retryPolicy;
    // viewModule.client is read and checked again here, separately from the read for the request
    // itself.
    Client requestClient = (Client) viewModule.client;
    Objects.requireNonNull(requestClient, "Cannot return null from a non-@Nullable @Provides method");
    String label = (String) viewModule.label;
    Identity identity = dataModule.identitySource.get();
    ConfigSource configSource = viewModule.createConfigSource();
    ClientInfo clientInfo = new ClientInfo(requestClient, label, identity, configSource);
    RemoteConfig remoteConfig = this.schedulerProvider.get();
    int sizeLimit = FixedSet.SIZE_LIMIT;
    FixedSetBuilder builder = new FixedSetBuilder<>(2);
    builder.addAll(dataModule.sessionHolder.session);
    KeyInfo keyInfo = dataModule.keySource.get();
    SerialExecutor executor = SerialExecutors.INSTANCE;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    // The key entry is added after the session contents from sessionHolder. It pairs keyInfo with
    // the shared serial executor, which is checked for null first.
    builder.add(new ProviderEntry<>(keyInfo, executor));
    FixedSet entries = builder.build();
    EntryGroup entryGroup = new EntryGroup(entries);
    AdRequest request = new AdRequest(time, client, settings, pluginMap, retryPolicy, clientInfo, remoteConfig, entryGroup);
    Context context = dataModule.context.get();
    HostEntry hostEntry = (HostEntry) adsModule.hostEntry;
    // Read at call time, so each DataContext carries the clock value current when it was built.
    int clockValue = clock.value;
    Recorder recorder = appModule.recorderSource.get();
    Time trackerTime = (Time) viewModule.time;
    Objects.requireNonNull(trackerTime, "Cannot return null from a non-@Nullable @Provides method");
    Tracer tracer = appModule.tracerSource.get();
    RequestTracker tracker = new RequestTracker(recorder, trackerTime, tracer);
    AdsOptions options = (AdsOptions) adsModule.options;
    Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
    Job2 job = queueProvider.get();
    return new DataContext(request, context, hostEntry, clockValue, tracker, options, job);
  }

}
