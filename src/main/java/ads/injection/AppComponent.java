/*
 * Assembles a dependency graph of providers in its constructor, then hands finished objects out
 * through overridden provide methods. Most factories are wrapped in ScopedProvider and stored in
 * final fields. For most event kinds (show, load, click, impression, close, open and others),
 * single listener bindings and whole listener sets are gathered into a SetFactory, which feeds an
 * emitter provider. Emitters in turn feed the failure monitor, load tracker, state aggregator,
 * presenter and binder. The provide methods mostly call get() on these fields;
 * provideComponentState also reads networkModule and activityScope directly and builds several
 * objects by hand.
 */
package ads.injection;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Each provide method below overrides one declared by BaseComponent. All fields are public and
 * final, so each must be assigned exactly once in the constructor. The compiler rejects the class
 * if any assignment is dropped.
 */
public final class AppComponent extends BaseComponent {
  /**
   * The four constructor arguments are stored as given. appModule and adsComponent supply most of
   * the externally owned providers used below.
   */
  public final ParentComponent appModule;
  public final AdsComponent adsComponent;
  /**
   * Created in the constructor and shared by showBinding, sessionCloseBinding and
   * trackerOpenBinding.
   */
  public final t9.LockHolder lockHolder;
  public final NetworkModule networkModule;
  public final ActivityScope activityScope;
  /**
   * Only contentManagerProvider receives sessionStore.
   */
  public final SessionStore sessionStore;
  /**
   * Only contentSourceProvider receives idGenerator.
   */
  public final j1.IdGenerator idGenerator;
  /**
   * Not wrapped in ScopedProvider. networkModule is its only input, and many factories below take
   * it.
   */
  public final Provider<Scope> scopeProvider;
  public final Provider contextProvider;
  /**
   * Fields come in groups per event kind: single Binding providers, a Provider of a Set of
   * bindings built by SetFactory, and an emitter provider built from that set.
   */
  public final Provider<Binding<ShowListener>> showBinding;
  public final Provider<ConfigSource> configSourceProvider;
  public final Provider<JSONObject> responseJsonProvider;
  public final Provider<ResponseHolder> responseHolderProvider;
  public final Provider<ResponseLoader> responseLoaderProvider;
  public final Provider<ResponseParser> responseParserProvider;
  public final Provider<ResponseMonitor> responseMonitorProvider;
  public final Provider<Set<Binding<ShowListener>>> monitorShowListeners;
  public final Provider<ViewState> viewStateProvider;
  public final Provider<ViewStateHolder> viewStateHolderProvider;
  public final Provider<Binding<ShowListener>> viewStateShowBinding;
  public final Provider<Set<Binding<ShowListener>>> showListeners;
  public final Provider<ShowEmitter> showEmitterProvider;
  public final Provider<SharedListener> sharedListenerProvider;
  public final Provider<Binding<LoadListener>> sharedLoadBinding;
  public final Provider<RequestInfo> requestInfoProvider;
  public final Provider<RequestOptions> requestOptionsProvider;
  public final Provider<TrackingState> trackingStateProvider;
  public final Provider<View> viewProvider;
  public final Provider<ContentLoader> contentLoaderProvider;
  public final Provider<Binding<LoadListener>> contentLoadBinding;
  public final Provider<ViewMonitor> viewMonitorProvider;
  public final Provider<ViewTracker> viewTrackerProvider;
  public final Provider<Binding<ImpressionListener>> viewImpressionBinding;
  public final Provider<Binding<ImpressionListener>> sharedImpressionBinding;
  public final Provider<Binding<RenderListener>> sharedRenderBinding;
  public final Provider<Set<Binding<RenderListener>>> renderListeners;
  public final Provider<RenderEmitter> renderEmitterProvider;
  public final Provider<Binding<ImpressionListener>> renderImpressionBinding;
  public final Provider<Binding<ImpressionListener>> contentImpressionBinding;
  public final Provider<Set<Binding<ImpressionListener>>> monitorImpressionListeners;
  public final Provider<Set<Binding<ImpressionListener>>> impressionListeners;
  public final Provider<ImpressionEmitter> impressionEmitterProvider;
  public final Provider<ImpressionTimer> impressionTimerProvider;
  public final Provider<Set<Binding<LoadListener>>> timerLoadListeners;
  public final Provider<SizeInfo> sizeInfoProvider;
  public final Provider<View> scopedViewProvider;
  public final Provider<LayoutWatcher> layoutWatcherProvider;
  public final Provider<Binding<LoadListener>> layoutLoadBinding;
  public final Provider<Set<Binding<LoadListener>>> loadListeners;
  public final Provider<LoadEmitter> loadEmitterProvider;
  public final Provider<Binding<ClickListener>> viewClickBinding;
  public final Provider<Binding<ClickListener>> sharedClickBinding;
  public final Provider<Binding<ClickListener>> contentClickBinding;
  public final Provider<Set<Binding<ClickListener>>> clickListeners;
  public final Provider<ClickEmitter> clickEmitterProvider;
  public final Provider<PauseListener> pauseListenerProvider;
  public final Provider<Binding<PauseListener>> pauseBinding;
  public final Provider<Set<Binding<PauseListener>>> pauseListeners;
  public final Provider<PauseEmitter> pauseEmitterProvider;
  public final Provider<Binding<ResumeListener>> sharedResumeBinding;
  public final Provider<Set<Binding<ResumeListener>>> resumeListeners;
  public final Provider<ResumeEmitter> resumeEmitterProvider;
  public final Provider<Binding<CloseListener>> sessionCloseBinding;
  public final Provider<Binding<CloseListener>> contentCloseBinding;
  public final Provider<PositionWatcher> positionWatcherProvider;
  public final Provider<Binding<CloseListener>> positionCloseBinding;
  public final Provider<Binding<CloseListener>> contextCloseBinding;
  public final Provider<Set<Binding<CloseListener>>> closeListeners;
  public final Provider<CloseEmitter> closeEmitterProvider;
  public final Provider<LoadTracker> loadTrackerProvider;
  public final Provider<Binding<x2.OpenListener>> trackerOpenBinding;
  public final Provider<Binding<x2.OpenListener>> sharedOpenBinding;
  public final Provider<Set<Binding<x2.OpenListener>>> monitorOpenListeners;
  public final Provider<Binding<x2.OpenListener>> positionOpenBinding;
  public final Provider<Set<Binding<x2.OpenListener>>> openListeners;
  public final Provider<OpenEmitter> openEmitterProvider;
  public final Provider<Set<Binding<r2.Metadata.Listener>>> metadataListeners;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<Binding<VideoListener>> viewVideoBinding;
  public final Provider<Set<Binding<VideoListener>>> timerVideoListeners;
  public final Provider<Set<Binding<VideoListener>>> videoListeners;
  public final Provider<VideoEmitter> videoEmitterProvider;
  public final Provider<Binding<FailListener>> sharedFailBinding;
  public final Provider<Binding<FailListener>> contentFailBinding;
  public final Provider<Set<Binding<FailListener>>> timerFailListeners;
  public final Provider<Set<Binding<FailListener>>> failListeners;
  public final Provider<FailEmitter> failEmitterProvider;
  public final Provider<Binding<TimeoutListener>> viewTimeoutBinding;
  public final Provider<Set<Binding<TimeoutListener>>> timeoutListeners;
  public final Provider<FailureMonitor> failureMonitorProvider;
  public final Provider<FinishListener> finishListenerProvider;
  public final Provider<Set<Binding<FinishListener>>> finishBindings;
  public final Provider<Set<Binding<FinishListener>>> finishListeners;
  public final Provider<FinishEmitter> finishEmitterProvider;
  public final Provider<StateAggregator> stateAggregatorProvider;
  public final Provider<EventRelay> eventRelayProvider;
  public final Provider<Binding<AppEventListener>> relayAppEventBinding;
  public final Provider<Set<Binding<AppEventListener>>> appEventListeners;
  public final Provider<AppEventEmitter> appEventEmitterProvider;
  public final Provider<Set<Binding<HideListener>>> monitorHideListeners;
  public final Provider<Set<Binding<HideListener>>> hideListeners;
  public final Provider<HideEmitter> hideEmitterProvider;
  public final Provider<ContentSource> contentSourceProvider;
  public final Provider<w2.ContentManager> contentManagerProvider;
  public final Provider<Binding<ReportListener>> executorReportBinding;
  public final Provider<Set<Binding<ReportListener>>> reportListeners;
  public final Provider<ReportEmitter> reportEmitterProvider;
  public final Provider<ContentPresenter> contentPresenterProvider;
  public final Provider<ContentBinder> contentBinderProvider;

  /**
   * Fields are assigned in dependency order, because each factory takes the providers it needs as
   * arguments. The fields are blank finals read by simple name, so any reordering that reads a
   * field before it is assigned does not compile.
   */
  public AppComponent(ParentComponent appModule, AdsComponent adsComponent, NetworkModule networkModule, ActivityScope activityScope) {
    this.appModule = appModule;
    this.adsComponent = adsComponent;
    this.lockHolder = new t9.LockHolder(5);
    // Local only, and used once, by viewStateShowBinding. The other ShowBindingFactory instance
    // uses lockHolder in this position.
    x2.Guard guard = new x2.Guard(9);
    this.networkModule = networkModule;
    this.activityScope = activityScope;
    this.sessionStore = new SessionStore(4);
    this.idGenerator = new j1.IdGenerator(9);
    scopeProvider = new ScopeFactory(networkModule);
    // Factories are wrapped in a ScopedProvider unless they already are one.
    Provider contextFactory = new e3.TrioFactory(adsComponent.appContext, scopeProvider, appModule.requestIdGenerator, 18);
    // contextProvider is shared by showBinding and sessionCloseBinding, so both read the same
    // provider instance.
    contextProvider = !(contextFactory instanceof ScopedProvider) ? new ScopedProvider<>(contextFactory) : contextFactory;
    Provider showFactory = new ShowBindingFactory(lockHolder, contextProvider);
    showBinding = !(showFactory instanceof ScopedProvider) ? new ScopedProvider<>(showFactory) : showFactory;
    Provider configFactory = new MonoFactory(appModule.configStore, 11);
    configSourceProvider = !(configFactory instanceof ScopedProvider) ? new ScopedProvider<>(configFactory) : configFactory;
    Provider jsonFactory = new MonoFactory(scopeProvider, 12);
    responseJsonProvider = !(jsonFactory instanceof ScopedProvider) ? new ScopedProvider<>(jsonFactory) : jsonFactory;
    // Needs responseJsonProvider, so that provider is built just above. responseHolderProvider in
    // turn feeds both the loader and the parser.
    Provider responseFactory = new QuadFactory(scopeProvider, appModule.requestClient, responseJsonProvider, adsComponent.unitName, 0);
    responseHolderProvider = !(responseFactory instanceof ScopedProvider) ? new ScopedProvider<>(responseFactory) : responseFactory;
    Provider loaderFactory = new PairFactory(adsComponent.context, responseHolderProvider, 1);
    responseLoaderProvider = !(loaderFactory instanceof ScopedProvider) ? new ScopedProvider<>(loaderFactory) : loaderFactory;
    // ClockSource.instance goes into the parser factory directly, without a ScopedProvider wrapper
    // of its own.
    ClockFactory clockFactory = ClockSource.instance;
    Provider parserFactory = new e3.TrioFactory(responseHolderProvider, configSourceProvider, clockFactory, 4);
    responseParserProvider = !(parserFactory instanceof ScopedProvider) ? new ScopedProvider<>(parserFactory) : parserFactory;
    // Combines config, loader, parser, appModule.executor and appModule.timeSource. The result
    // backs four listener-set providers (show, impression, open, hide) and the presenter.
    Provider monitorFactory = new QuintFactory(configSourceProvider, responseLoaderProvider, appModule.executor, responseParserProvider, appModule.timeSource, 1);
    responseMonitorProvider = !(monitorFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorFactory) : monitorFactory;
    // Taken from ExecutorDefaults.instance, this is the executor paired with most listeners local
    // to this component. The shared-listener bindings use appModule.executor instead.
    inject.ExecutorFactory executorFactory = ExecutorDefaults.instance;
    // Same three inputs as the impression, open and hide set providers below; only the trailing
    // integer differs (6 here, then 5, 8 and 7).
    Provider monitorShowFactory = new e3.TrioFactory(responseMonitorProvider, executorFactory, responseJsonProvider, 6);
    monitorShowListeners = !(monitorShowFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorShowFactory) : monitorShowFactory;
    // viewStateProvider and viewStateHolderProvider are left unwrapped. viewStateProvider is also
    // an input of positionWatcherProvider.
    viewStateProvider = new ViewStateFactory(activityScope);
    viewStateHolderProvider = new ViewStateHolderFactory(viewStateProvider);
    // The double cast through raw Provider skips the generic check. If the factory's real output
    // type differs, the error shows up only as a ClassCastException where the value is used. The
    // same pattern recurs below.
    viewStateShowBinding = (Provider<Binding<ShowListener>>) (Provider) new ShowBindingFactory(guard, viewStateHolderProvider);
    // Each set is built from two lists: individual Binding providers and providers that yield
    // whole sets. Capacities equal the adds that follow, here 2 and 3. The adds to the two lists
    // are interleaved, but each list keeps its own order.
    ArrayList showBindings = new ArrayList<>(2);
    ArrayList showSets = new ArrayList<>(3);
    showSets.add(adsComponent.showListenerSet);
    showSets.add(adsComponent.extraShowListenerSet);
    showBindings.add(showBinding);
    showSets.add(monitorShowListeners);
    showBindings.add(viewStateShowBinding);
    showListeners = new SetFactory<>(showBindings, showSets);
    // The show emitter is read by provideShowEmitter and provideComponentState, and is also the
    // source of finishListenerProvider further down.
    Provider showEmitterFactory = new MonoFactory(showListeners, 19);
    showEmitterProvider = !(showEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(showEmitterFactory) : showEmitterFactory;
    // One shared listener backs seven bindings, each paired with appModule.executor: load,
    // impression, render, click, resume, open and fail. It is also handed to the Engine in
    // provideComponentState.
    Provider sharedFactory = SharedListenerSource.instance;
    sharedListenerProvider = !(sharedFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedFactory) : sharedFactory;
    Provider sharedLoadFactory = new DuoFactory(sharedListenerProvider, appModule.executor, 8);
    sharedLoadBinding = !(sharedLoadFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedLoadFactory) : sharedLoadFactory;
    // Unwrapped, so each get() reads through networkModule again rather than holding one value.
    requestInfoProvider = new RequestInfoFactory(networkModule);
    // Also unwrapped; here it is used only as an input of trackingStateProvider.
    requestOptionsProvider = new RequestOptionsFactory(networkModule);
    Provider trackingFactory = new QuadFactory(appModule.eventLogger, appModule.flagStore, scopeProvider, requestOptionsProvider, 28);
    trackingStateProvider = !(trackingFactory instanceof ScopedProvider) ? new ScopedProvider<>(trackingFactory) : trackingFactory;
    // Unwrapped and fed only to the content loader. scopedViewProvider below is a separate
    // provider used by the layout watcher.
    viewProvider = (Provider<View>) (Provider) new ViewFactory(activityScope);
    Provider contentFactory = new ContentLoaderFactory(adsComponent.context, executorFactory, appModule.executor, appModule.scheduler,
        requestInfoProvider, scopeProvider, adsComponent.clickHandler, trackingStateProvider, viewProvider, appModule.preferenceStore,
        adsComponent.deviceInfo, appModule.viewIdGenerator, 0);
    // contentLoaderProvider is reused as the source of five bindings (load, impression, click,
    // close and fail). Each is paired with executorFactory, and none is wrapped.
    contentLoaderProvider = !(contentFactory instanceof ScopedProvider) ? new ScopedProvider<>(contentFactory) : contentFactory;
    contentLoadBinding = (Provider<Binding<LoadListener>>) (Provider) new PairFactory(contentLoaderProvider, executorFactory, 4);
    // viewMonitorProvider and viewTrackerProvider are only ever used together. Four TrioFactory
    // instances, with integers 16, 15, 14 and 13, make the impression, click, video and timeout
    // bindings.
    Provider viewMonitorFactory = new ViewMonitorFactory(adsComponent.context, appModule.screenInfo, appModule.visibilityConfig,
        requestInfoProvider, scopeProvider, appModule.eventLogger, 1);
    viewMonitorProvider = !(viewMonitorFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewMonitorFactory) : viewMonitorFactory;
    Provider viewTrackerFactory = new ViewTrackerFactory(adsComponent.context, appModule.screenInfo, requestInfoProvider, scopeProvider,
        appModule.eventLogger, appModule.versionInfo, adsComponent.slotName, 2);
    viewTrackerProvider = !(viewTrackerFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewTrackerFactory) : viewTrackerFactory;
    Provider viewImpressionFactory = new e3.TrioFactory(viewMonitorProvider, executorFactory, viewTrackerProvider, 16);
    viewImpressionBinding = !(viewImpressionFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewImpressionFactory) : viewImpressionFactory;
    Provider sharedImpressionFactory = new DuoFactory(sharedListenerProvider, appModule.executor, 9);
    sharedImpressionBinding = !(sharedImpressionFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedImpressionFactory) : sharedImpressionFactory;
    Provider sharedRenderFactory = new DuoFactory(sharedListenerProvider, appModule.executor, 11);
    sharedRenderBinding = !(sharedRenderFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedRenderFactory) : sharedRenderFactory;
    // Render has one binding and one set. Its emitter also takes scopeProvider, unlike the
    // MonoFactory emitters.
    ArrayList renderBindings = new ArrayList<>(1);
    ArrayList renderSets = new ArrayList<>(1);
    renderSets.add(adsComponent.renderListenerSet);
    renderBindings.add(sharedRenderBinding);
    renderListeners = new SetFactory<>(renderBindings, renderSets);
    // The render emitter is used only by renderImpressionBinding below. It is not passed to the
    // presenter, the binder or provideSnapshot.
    Provider renderEmitterFactory = new PairFactory(renderListeners, scopeProvider, 10);
    renderEmitterProvider = !(renderEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(renderEmitterFactory) : renderEmitterFactory;
    renderImpressionBinding = (Provider<Binding<ImpressionListener>>) (Provider) new PairFactory(renderEmitterProvider, executorFactory, 2);
    contentImpressionBinding = (Provider<Binding<ImpressionListener>>) (Provider) new PairFactory(contentLoaderProvider, executorFactory, 5);
    Provider monitorImpressionFactory = new e3.TrioFactory(responseMonitorProvider, executorFactory, responseJsonProvider, 5);
    monitorImpressionListeners = !(monitorImpressionFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorImpressionFactory) : monitorImpressionFactory;
    // Impression set: six single bindings (two from adsComponent, plus view, shared, render and
    // content) and three set providers (two from adsComponent, plus the response monitor set).
    ArrayList impressionBindings = new ArrayList<>(6);
    ArrayList impressionSets = new ArrayList<>(3);
    impressionBindings.add(adsComponent.impressionListener);
    impressionBindings.add(adsComponent.extraImpressionListener);
    impressionSets.add(adsComponent.impressionListenerSet);
    impressionSets.add(adsComponent.extraImpressionListenerSet);
    impressionBindings.add(viewImpressionBinding);
    impressionBindings.add(sharedImpressionBinding);
    impressionBindings.add(renderImpressionBinding);
    impressionBindings.add(contentImpressionBinding);
    impressionSets.add(monitorImpressionListeners);
    impressionListeners = new SetFactory<>(impressionBindings, impressionSets);
    Provider impressionEmitterFactory = new MonoFactory(impressionListeners, 18);
    impressionEmitterProvider = !(impressionEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
    // Takes impressionEmitterProvider, so it must follow impressionListeners. The timer then
    // listens for other events: it backs the load, video and fail set providers below and is read
    // again in provideComponentState.
    Provider timerFactory = new QuadFactory(impressionEmitterProvider, scopeProvider, appModule.scheduler, executorFactory, 4);
    impressionTimerProvider = !(timerFactory instanceof ScopedProvider) ? new ScopedProvider<>(timerFactory) : timerFactory;
    // Ties the timer to activityScope. timerVideoListeners is built later from the same two
    // inputs, differing only in the trailing integer (2 here, 0 there).
    timerLoadListeners = (Provider<Set<Binding<LoadListener>>>) (Provider) new ScopedBindingFactory(activityScope, impressionTimerProvider, 2);
    // sizeInfoProvider and scopedViewProvider are both unwrapped, built from activityScope, and
    // used only by layoutWatcherProvider.
    sizeInfoProvider = new SizeInfoFactory(activityScope, adsComponent.context, adsComponent.displayInfo);
    scopedViewProvider = new ScopedViewFactory(activityScope);
    Provider layoutWatcherFactory = new QuintFactory(sizeInfoProvider, adsComponent.context, appModule.viewConfig, scopedViewProvider,
        adsComponent.adsState, 4);
    layoutWatcherProvider = !(layoutWatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(layoutWatcherFactory) : layoutWatcherFactory;
    // CombiningFactory is used again for contentManagerProvider, with sessionStore, appContext and
    // contentSourceProvider as inputs.
    layoutLoadBinding = (Provider<Binding<LoadListener>>) (Provider) new CombiningFactory(activityScope, layoutWatcherProvider, executorFactory);
    // Load set: five single bindings and three set providers, matching the capacities.
    ArrayList loadBindings = new ArrayList<>(5);
    ArrayList loadSets = new ArrayList<>(3);
    loadBindings.add(adsComponent.loadListener);
    loadSets.add(adsComponent.loadListenerSet);
    loadSets.add(adsComponent.extraLoadListenerSet);
    loadBindings.add(adsComponent.extraLoadListener);
    loadBindings.add(sharedLoadBinding);
    loadBindings.add(contentLoadBinding);
    loadSets.add(timerLoadListeners);
    loadBindings.add(layoutLoadBinding);
    loadListeners = new SetFactory<>(loadBindings, loadSets);
    // loadTrackerProvider, eventRelayProvider, the presenter and the binder all take the load
    // emitter.
    Provider loadEmitterFactory = new MonoFactory(loadListeners, 20);
    loadEmitterProvider = !(loadEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(loadEmitterFactory) : loadEmitterFactory;
    Provider viewClickFactory = new e3.TrioFactory(viewMonitorProvider, executorFactory, viewTrackerProvider, 15);
    viewClickBinding = !(viewClickFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewClickFactory) : viewClickFactory;
    Provider sharedClickFactory = new PairFactory(sharedListenerProvider, appModule.executor, 6);
    sharedClickBinding = !(sharedClickFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedClickFactory) : sharedClickFactory;
    contentClickBinding = (Provider<Binding<ClickListener>>) (Provider) new DuoFactory(contentLoaderProvider, executorFactory, 5);
    // Click set: five bindings and two set providers.
    ArrayList clickBindings = new ArrayList<>(5);
    ArrayList clickSets = new ArrayList<>(2);
    clickBindings.add(adsComponent.clickListener);
    clickBindings.add(adsComponent.extraClickListener);
    clickSets.add(adsComponent.clickListenerSet);
    clickSets.add(adsComponent.extraClickListenerSet);
    clickBindings.add(viewClickBinding);
    clickBindings.add(sharedClickBinding);
    clickBindings.add(contentClickBinding);
    clickListeners = new SetFactory<>(clickBindings, clickSets);
    Provider clickEmitterFactory = new MonoFactory(clickListeners, 17);
    clickEmitterProvider = !(clickEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(clickEmitterFactory) : clickEmitterFactory;
    // The pause listener depends only on scopeProvider and appModule.flagStore. The pause and
    // resume emitters use LinkFactory rather than MonoFactory.
    Provider pauseFactory = new DuoFactory(scopeProvider, appModule.flagStore, 12);
    pauseListenerProvider = !(pauseFactory instanceof ScopedProvider) ? new ScopedProvider<>(pauseFactory) : pauseFactory;
    pauseBinding = (Provider<Binding<PauseListener>>) (Provider) new PairFactory(pauseListenerProvider, executorFactory, 3);
    ArrayList pauseBindings = new ArrayList<>(1);
    ArrayList pauseSets = new ArrayList<>(1);
    pauseSets.add(adsComponent.pauseListenerSet);
    pauseBindings.add(pauseBinding);
    pauseListeners = new SetFactory<>(pauseBindings, pauseSets);
    Provider pauseEmitterFactory = new LinkFactory(pauseListeners, 1);
    pauseEmitterProvider = !(pauseEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(pauseEmitterFactory) : pauseEmitterFactory;
    Provider sharedResumeFactory = new PairFactory(sharedListenerProvider, appModule.executor, 9);
    sharedResumeBinding = !(sharedResumeFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedResumeFactory) : sharedResumeFactory;
    ArrayList resumeBindings = new ArrayList<>(1);
    ArrayList resumeSets = new ArrayList<>(1);
    resumeSets.add(adsComponent.resumeListenerSet);
    resumeBindings.add(sharedResumeBinding);
    resumeListeners = new SetFactory<>(resumeBindings, resumeSets);
    Provider resumeEmitterFactory = new LinkFactory(resumeListeners, 0);
    resumeEmitterProvider = !(resumeEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
    // HolderBindingFactory pairs lockHolder with a provider. Here, with integer 1, it wraps
    // contextProvider for close; trackerOpenBinding uses integer 0 and wraps loadTrackerProvider
    // for open.
    Provider sessionCloseFactory = new HolderBindingFactory(lockHolder, contextProvider, 1);
    sessionCloseBinding = !(sessionCloseFactory instanceof ScopedProvider) ? new ScopedProvider<>(sessionCloseFactory) : sessionCloseFactory;
    contentCloseBinding = (Provider<Binding<CloseListener>>) (Provider) new DuoFactory(contentLoaderProvider, executorFactory, 7);
    // Reads viewStateProvider and appModule.requestClient among its inputs. It is the source of
    // both positionCloseBinding and positionOpenBinding.
    Provider positionFactory = new QuintFactory(adsComponent.context, viewStateProvider, scopeProvider, appModule.requestClient,
        adsComponent.adsState, 3);
    positionWatcherProvider = !(positionFactory instanceof ScopedProvider) ? new ScopedProvider<>(positionFactory) : positionFactory;
    positionCloseBinding = (Provider<Binding<CloseListener>>) (Provider) new ScopedListenerFactory(activityScope, positionWatcherProvider, 1);
    // The same class also builds contentSourceProvider, with idGenerator in place of activityScope.
    // This instance is an unwrapped close binding.
    contextCloseBinding = new ContextFactory(activityScope, adsComponent.appContext, appModule.requestClient, scopeProvider, adsComponent.displayInfo);
    // Close gathers the most inputs: eight bindings (four from adsComponent, then session,
    // content, position and context) and three set providers.
    ArrayList closeBindings = new ArrayList<>(8);
    ArrayList closeSets = new ArrayList<>(3);
    closeBindings.add(adsComponent.closeListener);
    closeBindings.add(adsComponent.secondCloseListener);
    closeBindings.add(adsComponent.thirdCloseListener);
    closeSets.add(adsComponent.closeListenerSet);
    closeSets.add(adsComponent.secondCloseListenerSet);
    closeSets.add(adsComponent.thirdCloseListenerSet);
    closeBindings.add(adsComponent.fourthCloseListener);
    closeBindings.add(sessionCloseBinding);
    closeBindings.add(contentCloseBinding);
    closeBindings.add(positionCloseBinding);
    closeBindings.add(contextCloseBinding);
    closeListeners = new SetFactory<>(closeBindings, closeSets);
    Provider closeEmitterFactory = new MonoFactory(closeListeners, 21);
    closeEmitterProvider = !(closeEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(closeEmitterFactory) : closeEmitterFactory;
    // Built from the load emitter. It becomes the source of trackerOpenBinding and is read again
    // in provideComponentState.
    Provider loadTrackerFactory = new MonoFactory(loadEmitterProvider, 15);
    loadTrackerProvider = !(loadTrackerFactory instanceof ScopedProvider) ? new ScopedProvider<>(loadTrackerFactory) : loadTrackerFactory;
    trackerOpenBinding = new HolderBindingFactory(lockHolder, loadTrackerProvider, 0);
    Provider sharedOpenFactory = new DuoFactory(sharedListenerProvider, appModule.executor, 10);
    sharedOpenBinding = !(sharedOpenFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedOpenFactory) : sharedOpenFactory;
    Provider monitorOpenFactory = new e3.TrioFactory(responseMonitorProvider, executorFactory, responseJsonProvider, 8);
    monitorOpenListeners = !(monitorOpenFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorOpenFactory) : monitorOpenFactory;
    positionOpenBinding = (Provider<Binding<x2.OpenListener>>) (Provider) new ScopedBindingFactory(activityScope, positionWatcherProvider, 1);
    // Open set: three bindings and two set providers. The open emitter later feeds the state
    // aggregator, the presenter and the binder.
    ArrayList openBindings = new ArrayList<>(3);
    ArrayList openSets = new ArrayList<>(2);
    openSets.add(adsComponent.openListenerSet);
    openBindings.add(trackerOpenBinding);
    openBindings.add(sharedOpenBinding);
    openSets.add(monitorOpenListeners);
    openBindings.add(positionOpenBinding);
    openListeners = new SetFactory<>(openBindings, openSets);
    Provider openEmitterFactory = new MonoFactory(openListeners, 24);
    openEmitterProvider = !(openEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(openEmitterFactory) : openEmitterFactory;
    // Metadata has no single bindings. An empty list fills the binding position, and the only
    // listeners come from adsComponent.metadataListenerSet.
    List noMetadataBindings = Collections.emptyList();
    ArrayList metadataSets = new ArrayList<>(1);
    metadataSets.add(adsComponent.metadataListenerSet);
    metadataListeners = new SetFactory<>(noMetadataBindings, metadataSets);
    Provider metadataEmitterFactory = new MetadataEmitterFactory(metadataListeners);
    metadataEmitterProvider = !(metadataEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
    Provider viewVideoFactory = new e3.TrioFactory(viewMonitorProvider, executorFactory, viewTrackerProvider, 14);
    viewVideoBinding = !(viewVideoFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewVideoFactory) : viewVideoFactory;
    // Same inputs as timerLoadListeners, with trailing integer 0.
    timerVideoListeners = new ScopedBindingFactory(activityScope, impressionTimerProvider, 0);
    ArrayList videoBindings = new ArrayList<>(1);
    ArrayList videoSets = new ArrayList<>(1);
    videoBindings.add(viewVideoBinding);
    videoSets.add(timerVideoListeners);
    videoListeners = new SetFactory<>(videoBindings, videoSets);
    Provider videoEmitterFactory = new MonoFactory(videoListeners, 26);
    videoEmitterProvider = !(videoEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(videoEmitterFactory) : videoEmitterFactory;
    // Fail set: the shared and content bindings, plus adsComponent.failListenerSet and the timer's
    // fail set.
    Provider sharedFailFactory = new PairFactory(sharedListenerProvider, appModule.executor, 7);
    sharedFailBinding = !(sharedFailFactory instanceof ScopedProvider) ? new ScopedProvider<>(sharedFailFactory) : sharedFailFactory;
    contentFailBinding = (Provider<Binding<FailListener>>) (Provider) new DuoFactory(contentLoaderProvider, executorFactory, 6);
    timerFailListeners = new ScopedListenerFactory(activityScope, impressionTimerProvider, 0);
    ArrayList failBindings = new ArrayList<>(2);
    ArrayList failSets = new ArrayList<>(2);
    failSets.add(adsComponent.failListenerSet);
    failBindings.add(sharedFailBinding);
    failBindings.add(contentFailBinding);
    failSets.add(timerFailListeners);
    failListeners = new SetFactory<>(failBindings, failSets);
    // Left unwrapped, unlike the other emitters. The binder and provideSnapshot never take it
    // directly; they receive failureMonitorProvider, which is built from this emitter and the
    // timeout listeners.
    failEmitterProvider = new FailEmitterFactory(failListeners);
    Provider viewTimeoutFactory = new e3.TrioFactory(viewMonitorProvider, executorFactory, viewTrackerProvider, 13);
    viewTimeoutBinding = !(viewTimeoutFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewTimeoutFactory) : viewTimeoutFactory;
    ArrayList timeoutBindings = new ArrayList<>(1);
    // Timeout has one binding and no set providers, so an empty list is passed in the set
    // position.
    List noTimeoutSets = Collections.emptyList();
    timeoutBindings.add(viewTimeoutBinding);
    timeoutListeners = new SetFactory<>(timeoutBindings, noTimeoutSets);
    // Joins the fail emitter with the timeout listeners, executorFactory and appModule.scheduler.
    // This is the failure object that the binder, provideSnapshot and provideComponentState
    // receive.
    Provider failureMonitorFactory = new QuadFactory(failEmitterProvider, timeoutListeners, executorFactory, appModule.scheduler, 5);
    failureMonitorProvider = !(failureMonitorFactory instanceof ScopedProvider) ? new ScopedProvider<>(failureMonitorFactory) : failureMonitorFactory;
    // Finish forms a chain that starts at the show emitter: show emitter, finish listener, finish
    // binding set, finish set, finish emitter, and finally the state aggregator. Each link must be
    // built after the one before it.
    Provider finishFactory = new LinkFactory(showEmitterProvider, 5);
    finishListenerProvider = !(finishFactory instanceof ScopedProvider) ? new ScopedProvider<>(finishFactory) : finishFactory;
    finishBindings = (Provider<Set<Binding<FinishListener>>>) (Provider) new LinkFactory(finishListenerProvider, 3);
    List noFinishBindings = Collections.emptyList();
    ArrayList finishSets = new ArrayList<>(1);
    finishSets.add(finishBindings);
    // No single bindings; finishBindings is the only set provider.
    finishListeners = new SetFactory<>(noFinishBindings, finishSets);
    Provider finishEmitterFactory = new MonoFactory(finishListeners, 29);
    finishEmitterProvider = !(finishEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(finishEmitterFactory) : finishEmitterFactory;
    // Combines the open and finish emitters; provideStateAggregator returns this aggregator.
    Provider aggregatorFactory = new DuoFactory(openEmitterProvider, finishEmitterProvider, 13);
    stateAggregatorProvider = !(aggregatorFactory instanceof ScopedProvider) ? new ScopedProvider<>(aggregatorFactory) : aggregatorFactory;
    // Reads the load emitter and the scope, and is exposed only through the single app-event
    // binding below.
    Provider relayFactory = new DuoFactory(loadEmitterProvider, scopeProvider, 18);
    eventRelayProvider = !(relayFactory instanceof ScopedProvider) ? new ScopedProvider<>(relayFactory) : relayFactory;
    relayAppEventBinding = (Provider<Binding<AppEventListener>>) (Provider) new ScopedListenerFactory(activityScope, eventRelayProvider, 2);
    ArrayList appEventBindings = new ArrayList<>(1);
    List noAppEventSets = Collections.emptyList();
    appEventBindings.add(relayAppEventBinding);
    appEventListeners = new SetFactory<>(appEventBindings, noAppEventSets);
    Provider appEventEmitterFactory = new LinkFactory(appEventListeners, 2);
    appEventEmitterProvider = !(appEventEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
    // The fourth set provider built from the response monitor. Hide has no single bindings, only
    // this set and adsComponent.hideListenerSet.
    Provider monitorHideFactory = new e3.TrioFactory(responseMonitorProvider, executorFactory, responseJsonProvider, 7);
    monitorHideListeners = !(monitorHideFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorHideFactory) : monitorHideFactory;
    List noHideBindings = Collections.emptyList();
    ArrayList hideSets = new ArrayList<>(2);
    hideSets.add(adsComponent.hideListenerSet);
    hideSets.add(monitorHideListeners);
    hideListeners = new SetFactory<>(noHideBindings, hideSets);
    // The hide emitter also takes appContext and scopeProvider, and its only consumer here is the
    // presenter.
    Provider hideEmitterFactory = new e3.TrioFactory(adsComponent.appContext, hideListeners, scopeProvider, 19);
    hideEmitterProvider = !(hideEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(hideEmitterFactory) : hideEmitterFactory;
    // Feeds contentManagerProvider and is also passed on its own to the presenter.
    Provider contentSourceFactory = new ContextFactory(idGenerator, adsComponent.appContext, appModule.requestClient, scopeProvider, appModule.settings);
    contentSourceProvider = !(contentSourceFactory instanceof ScopedProvider) ? new ScopedProvider<>(contentSourceFactory) : contentSourceFactory;
    Provider contentManagerFactory = new CombiningFactory(sessionStore, adsComponent.appContext, contentSourceProvider);
    contentManagerProvider = !(contentManagerFactory instanceof ScopedProvider) ? new ScopedProvider<>(contentManagerFactory) : contentManagerFactory;
    // The report binding's source is appModule.executor itself, scoped to activityScope with
    // trailing integer 3.
    executorReportBinding = (Provider<Binding<ReportListener>>) (Provider) new ScopedListenerFactory(activityScope, appModule.executor, 3);
    ArrayList reportBindings = new ArrayList<>(1);
    ArrayList reportSets = new ArrayList<>(1);
    reportSets.add(adsComponent.reportListenerSet);
    reportBindings.add(executorReportBinding);
    reportListeners = new SetFactory<>(reportBindings, reportSets);
    // The report emitter reaches callers only through the presenter.
    Provider reportEmitterFactory = new MonoFactory(reportListeners, 25);
    reportEmitterProvider = !(reportEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(reportEmitterFactory) : reportEmitterFactory;
    // The presenter takes seventeen inputs and a trailing integer. The inputs mix emitters (click,
    // load, open, hide, report, resume), the response monitor, the content manager and source, and
    // several appModule values. All of them must already exist, which is why this factory comes
    // near the end.
    Provider presenterFactory = new PresenterFactory(clickEmitterProvider, loadEmitterProvider, adsComponent.listenerHub, openEmitterProvider,
        adsComponent.placementInfo, appModule.executor, hideEmitterProvider, responseMonitorProvider, contentManagerProvider,
        contentSourceProvider, appModule.preferenceStore, reportEmitterProvider, appModule.eventLogger, appModule.flagStore,
        appModule.visibilityConfig, appModule.versionInfo, resumeEmitterProvider, 1);
    contentPresenterProvider = !(presenterFactory instanceof ScopedProvider) ? new ScopedProvider<>(presenterFactory) : presenterFactory;
    // The argument order must match the Snapshot call in provideSnapshot, which passes the same
    // eleven values in the same order. Change both together.
    Provider binderFactory = new BinderFactory(clickEmitterProvider, resumeEmitterProvider, impressionEmitterProvider, loadEmitterProvider,
        closeEmitterProvider, failureMonitorProvider, adsComponent.placementInfo, metadataEmitterProvider, openEmitterProvider,
        appEventEmitterProvider, videoEmitterProvider);
    // Last field assigned, since its factory needs eleven providers created above.
    contentBinderProvider = !(binderFactory instanceof ScopedProvider) ? new ScopedProvider<>(binderFactory) : binderFactory;
  }

  /**
   * Builds a new ComponentState on every call. It reads networkModule and activityScope fields
   * directly, calls get() on several providers, builds two listener sets by hand with SetBuilder,
   * and wraps them in new Engine, Probe, ValueBuilder and MultiRegistry objects.
   */
  @Override
  public final ComponentState provideComponentState() {
    // Values read from networkModule and activityScope are checked one by one. A null throws
    // NullPointerException with this message at the point of the read, after any get() calls made
    // before it.
    RequestInfo requestInfo = (RequestInfo) networkModule.requestInfo;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    // The same field is read three times (scope, probeScope, resultScope), and each read is
    // null-checked on its own before being passed on.
    Scope scope = (Scope) networkModule.scope;
    Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method");
    ShowEmitter showEmitter = showEmitterProvider.get();
    CloseEmitter closeEmitter = closeEmitterProvider.get();
    // timeoutConfig is read from adsComponent.module without a null check.
    TimeoutConfig timeoutConfig = adsComponent.module.timeout;
    Scope probeScope = (Scope) networkModule.scope;
    Objects.requireNonNull(probeScope, "Cannot return null from a non-@Nullable @Provides method");
    // requestKey, clientInfo and requestOptions go into the Probe without null checks; probeScope
    // is the only Probe input checked here.
    String requestKey = (String) networkModule.requestKey;
    ClientInfo clientInfo = adsComponent.clientInfo.get();
    RequestOptions requestOptions = networkModule.getRequestOptions();
    Probe probe = new Probe(probeScope, requestKey, clientInfo, requestOptions);
    SharedListener sharedListener = sharedListenerProvider.get();
    // Starts with capacity 2. It receives all of adsComponent.module.pingListeners plus one
    // binding of the ping tracker on Runners.primary.
    SetBuilder pingBuilder = new SetBuilder<>(2);
    pingBuilder.addAll(adsComponent.module.pingListeners);
    PingTracker pingTracker = adsComponent.pingTracker.get();
    TaskRunner primaryRunner = Runners.primary;
    // Runners.primary is a static value; if it is null, this check throws and the whole call
    // fails.
    Objects.requireNonNull(primaryRunner, "Cannot return null from a non-@Nullable @Provides method");
    pingBuilder.add(new Binding<>(pingTracker, primaryRunner));
    FixedSet pingSet = pingBuilder.build();
    // The finished ping set reaches the Engine only through this ValueBuilder.
    ValueBuilder valueBuilder = new ValueBuilder(pingSet);
    // Engine receives eight values: request info, scope, the show and close emitters, timeout
    // config, probe, the shared listener and the value builder.
    Engine engine = new Engine(requestInfo, scope, showEmitter, closeEmitter, timeoutConfig, probe, sharedListener, valueBuilder);
    Context context = adsComponent.appContext.get();
    // viewState is passed on without a null check, unlike layoutSpec on the next lines.
    ViewState viewState = (ViewState) activityScope.viewState;
    LayoutSpec layoutSpec = (LayoutSpec) activityScope.layoutSpec;
    Objects.requireNonNull(layoutSpec, "Cannot return null from a non-@Nullable @Provides method");
    // Assembled by hand rather than read from loadListeners. It holds only the impression timer
    // and the layout watcher, both bound to Runners.secondary, and is handed to MultiRegistry.
    SetBuilder loadBuilder = new SetBuilder<>(2);
    ImpressionTimer impressionTimer = impressionTimerProvider.get();
    TaskRunner secondaryRunner = Runners.secondary;
    // Collections.singleton yields an immutable one-element set holding the timer binding.
    Set timerListeners = Collections.singleton(new Binding<>(impressionTimer, secondaryRunner));
    Objects.requireNonNull(timerListeners, "Cannot return null from a non-@Nullable @Provides method");
    loadBuilder.addAll(timerListeners);
    LayoutWatcher layoutWatcher = layoutWatcherProvider.get();
    loadBuilder.add(new Binding<>(layoutWatcher, secondaryRunner));
    FixedSet loadSet = loadBuilder.build();
    MultiRegistry multiRegistry = new MultiRegistry(loadSet);
    // The failure monitor, listener hub and load tracker are fetched here and passed to
    // ComponentState unchanged.
    FailureMonitor failureMonitor = failureMonitorProvider.get();
    ListenerHub listenerHub = adsComponent.listenerHub.get();
    LoadTracker loadTracker = loadTrackerProvider.get();
    // Third read of networkModule.scope.
    Scope resultScope = (Scope) networkModule.scope;
    Objects.requireNonNull(resultScope, "Cannot return null from a non-@Nullable @Provides method");
    SignalSource signalSource = appModule.signalSource.get();
    // ComponentState takes ten values. The Engine wraps most of the earlier reads; the rest are
    // passed directly.
    return new ComponentState(engine, context, viewState, layoutSpec, multiRegistry, failureMonitor, listenerHub, loadTracker, resultScope, signalSource);
  }

  /**
   * Builds a new Snapshot from the same eleven providers, in the same order, that the binder
   * factory receives. Every call invokes get() on each of them.
   */
  @Override
  public final Snapshot provideSnapshot() {
    return new Snapshot(clickEmitterProvider.get(), resumeEmitterProvider.get(), impressionEmitterProvider.get(), loadEmitterProvider.get(),
        closeEmitterProvider.get(), failureMonitorProvider.get(), adsComponent.placementInfo.get(), metadataEmitterProvider.get(),
        openEmitterProvider.get(), appEventEmitterProvider.get(), videoEmitterProvider.get());
  }

  /**
   * The same show emitter provider also feeds provideComponentState and the finish chain.
   */
  @Override
  public final ShowEmitter provideShowEmitter() {
    return showEmitterProvider.get();
  }

  /**
   * The load emitter provider read here is the same one the tracker, relay, presenter and binder
   * were built from.
   */
  @Override
  public final LoadEmitter provideLoadEmitter() {
    return loadEmitterProvider.get();
  }

  /**
   * Returns the click emitter built from the five click bindings and two click sets.
   */
  @Override
  public final ClickEmitter provideClickEmitter() {
    return clickEmitterProvider.get();
  }

  /**
   * Returns the impression emitter whose provider also feeds the impression timer.
   */
  @Override
  public final ImpressionEmitter provideImpressionEmitter() {
    return impressionEmitterProvider.get();
  }

  /**
   * Returns the open emitter that the state aggregator, presenter and binder also take.
   */
  @Override
  public final OpenEmitter provideOpenEmitter() {
    return openEmitterProvider.get();
  }

  /**
   * Returns the aggregator built from the open and finish emitters.
   */
  @Override
  public final StateAggregator provideStateAggregator() {
    return stateAggregatorProvider.get();
  }

  /**
   * Returns the emitter fed only by the relay's app-event binding.
   */
  @Override
  public final AppEventEmitter provideAppEventEmitter() {
    return appEventEmitterProvider.get();
  }

  /**
   * Returns the presenter assembled from the seventeen inputs listed in the constructor.
   */
  @Override
  public final ContentPresenter provideContentPresenter() {
    return contentPresenterProvider.get();
  }

  /**
   * Returns the binder whose inputs mirror provideSnapshot.
   */
  @Override
  public final ContentBinder provideContentBinder() {
    return contentBinderProvider.get();
  }
}
