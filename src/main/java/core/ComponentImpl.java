package core;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Per-component object graph. The constructor wires every provider once, in dependency order, from
 * the parent and shared components and the three modules. The accessors below only call get() on
 * providers built here.
 */
public final class ComponentImpl extends Component {
    public final ParentComponent appModule;
    public final SharedComponent networkModule;
    public final util.Registry lazyRegistry;
    public final Provider<Session> sessionProvider;
    public final Provider contextProvider;
    public final Provider<ListenerHolder<HandlerListener>> firstProvider;
    public final Provider<Set<ListenerHolder<HandlerListener>>> firstSet;
    public final Provider<EventHandler> handlerProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<ListenerHolder<ClickListener>> clickListenerProvider;
    public final Provider<Config> configProvider;
    public final Provider<Timing> timeProvider;
    public final Provider<Model> modelProvider;
    public final Provider<View> viewProvider;
    public final Provider<Presenter> presenterProvider;
    public final Provider<ListenerHolder<ClickListener>> clickListenerFactory;
    public final Provider<Set<ListenerHolder<ClickListener>>> clickListenerSet;
    public final Provider<ClickEmitter> secondProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<ListenerHolder<ImpressionListener>> impressionListenerFirstFactory;
    public final Provider<ListenerHolder<ImpressionListener>> impressionListenerProvider;
    public final Provider<ListenerHolder<ImpressionListener>> impressionListenerFactory;
    public final Provider<Set<ListenerHolder<ImpressionListener>>> impressionListenerSet;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ListenerHolder<LoadListener>> loadListenerFactory;
    public final Provider<ListenerHolder<LoadListener>> loadListenerProvider;
    public final Provider<ListenerHolder<OpenListener>> openListenerFactory;
    public final Provider<Monitor> monitorProvider;
    public final Provider<ListenerHolder<OpenListener>> openListenerProvider;
    public final Provider<Set<ListenerHolder<OpenListener>>> openListenerSet;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ListenerHolder<LoadListener>> loadListenerSecondFactory;
    public final Provider<ListenerHolder<LoadListener>> loadListenerThird;
    public final Provider<Set<ListenerHolder<LoadListener>>> loadListenerSet;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<CloseListener> closeListenerProvider;
    public final Provider<ListenerHolder<CloseListener>> closeListenerFactory;
    public final Provider<Set<ListenerHolder<CloseListener>>> closeListenerSet;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ListenerHolder<RewardListener>> rewardListenerFactory;
    public final Provider<Set<ListenerHolder<RewardListener>>> rewardListenerSet;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<ListenerHolder<MetadataListener>> metadataListenerFactory;
    public final Provider<ListenerHolder<MetadataListener>> metadataListenerProvider;
    public final Provider<Set<ListenerHolder<MetadataListener>>> metadataListenerSet;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<ClickRelay> clickRelayProvider;
    public final Provider<ListenerHolder<events.VisibilityListener>> visibilityListenerFactory;
    public final Provider<ListenerHolder<events.VisibilityListener>> visibilityListenerProvider;
    public final Provider<Set<ListenerHolder<events.VisibilityListener>>> visibilityListenerSet;
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<Stream> streamModule;
    public final Provider<StreamSource> streamSourceProvider;
    public final Provider<ListenerHolder<media.Player.Listener>> playerListenerProvider;
    public final Provider<Set<ListenerHolder<media.Player.Listener>>> playerListenerSet;
    public final Provider<PlayerEventEmitter> playerEventEmitterProvider;
    public final Provider<ListenerHolder<ErrorListener>> errorListenerFactory;
    public final Provider<Set<ListenerHolder<ErrorListener>>> errorListenerSet;
    public final Provider<ErrorEmitter> errorEmitterProvider;
    public final Provider<ListenerHolder<PlaybackListener>> playbackListenerFactory;
    public final Provider<ListenerHolder<PlaybackListener>> playbackListenerProvider;
    public final Provider<Set<ListenerHolder<PlaybackListener>>> playbackListenerSet;
    public final Provider<PlaybackEmitter> playbackEmitterProvider;
    public final Provider<ListenerHolder<CompletionListener>> completionListenerProvider;
    public final Provider<Set<ListenerHolder<CompletionListener>>> completionListenerSet;
    public final Provider<CompletionWatcher> completionWatcherProvider;
    public final Provider<String> stringProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<Set<ListenerHolder<ResumeListener>>> resumeListenerSet;
    public final Provider<ResumeEmitter> resumeEmitterProvider;
    public final Provider<Loader> loaderProvider;
    public final Provider<AudioSettings> audioSettingsProvider;
    public final Provider<VideoSettings> videoSettingsProvider;
    public final Provider<DisplaySettings> displaySettingsProvider;
    public final Provider<MediaController> mediaControllerProvider;
    public final Provider<ControllerHandle> controllerHandleProvider;
    public final Provider<SessionObserver> sessionObserverProvider;
    public final Provider<FormatSettings> formatSettingsProvider;
    public final Provider<LayoutSettings> layoutSettingsProvider;
    public final Provider<StreamState> streamStateProvider;
    public final Provider<StreamStateObserver> streamStateObserverProvider;
    public final Provider<StreamBuilder> streamBuilderProvider;
    public final Provider<Cache> cacheRegistry;
    public final Provider<QueueHandler> queueHandlerProvider;
    public final Provider<PrefetchHandler> prefetchHandlerProvider;
    public final Provider<StoreHandler> storeHandlerProvider;
    public final Provider<OfflineHandler> offlineHandlerProvider;
    public final Provider<RetryHandler> retryHandlerProvider;
    public final Provider<Overlay> overlayProvider;

    /**
     * Order matters: later calls read each field as soon as it is assigned. A blank final read
     * through this before its assignment yields null, and that null would be passed on silently.
     * Move a line only below everything it reads.
     */
    public ComponentImpl(ParentComponent parentComponent, SharedComponent sharedComponent, NetworkModule module, ViewModule viewModule, MediaModule mediaModule) {
        this.appModule = parentComponent;
        // This field holds the SharedComponent despite its name. requestInfoProvider reads
        // locationProvider through it, and large() and logging() read sharedEmitterProvider from
        // it.
        this.networkModule = sharedComponent;
        // One registry instance, shared by the handler-listener, metadata and visibility factories
        // below.
        this.lazyRegistry = new util.Registry(5);
        this.sessionProvider = new SessionFactory(module);
        Provider provider0 = new factories.TriFactory(sharedComponent.appContextProvider, this.sessionProvider, parentComponent.settingsProvider, 18);
        // Wrap in ScopedProvider only when the factory is not one already, so nothing is wrapped
        // twice. The same test recurs for every wrapped provider below. Providers assigned bare,
        // such as sessionProvider or configProvider, stay unwrapped.
        this.contextProvider = (Provider) (!(provider0 instanceof ScopedProvider) ? new ScopedProvider<>(provider0) : provider0);
        Provider provider = new HandlerListenerFactory(this.lazyRegistry, this.contextProvider);
        this.firstProvider = (Provider) (!(provider instanceof ScopedProvider) ? new ScopedProvider<>(provider) : provider);
        // The first list takes the listener providers built here, the second the listener groups
        // from sharedComponent. Each initial capacity equals the number of adds that follow; keep
        // them in step when adding a contributor.
        ArrayList arrayList = new ArrayList(1);
        ArrayList arrayList2 = new ArrayList(2);
        arrayList2.add(sharedComponent.appHandlerListeners);
        arrayList2.add(sharedComponent.sdkHandlerListeners);
        arrayList.add(this.firstProvider);
        this.firstSet = new MultiProviderBuilder(arrayList, arrayList2);
        Provider provider2 = new SwitchingFactory(this.firstSet, 19);
        this.handlerProvider = (Provider) (!(provider2 instanceof ScopedProvider) ? new ScopedProvider<>(provider2) : provider2);
        Provider clockFactory = ClockFactory.INSTANCE;
        this.clockProvider = (Provider) (!(clockFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockFactory) : clockFactory);
        Provider provider3 = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 8);
        this.clickListenerProvider = (Provider) (!(provider3 instanceof ScopedProvider) ? new ScopedProvider<>(provider3) : provider3);
        // Built straight from module and left unwrapped. Reporter, tracker, presenter and loader
        // all read config.
        this.configProvider = new ConfigFactory(module);
        this.timeProvider = new TimingFactory(module);
        Provider provider4 = new QuadFactory(parentComponent.loggerProvider, parentComponent.timerProvider, this.sessionProvider, this.timeProvider, 28);
        this.modelProvider = (Provider) (!(provider4 instanceof ScopedProvider) ? new ScopedProvider<>(provider4) : provider4);
        this.viewProvider = (Provider) new ViewFactory(viewModule);
        // One executor module instance, reused by every factory below that takes executorFactory.
        // The stream builder also receives it cast to Provider.
        factories.ExecutorFactory executorFactory = ExecutorModule.INSTANCE;
        // Must be built before the click, impression, load, metadata and playback contributors,
        // which all take presenterProvider.
        Provider provider5 = new PresenterFactory(sharedComponent.activityContextProvider, executorFactory, parentComponent.executorProvider, parentComponent.scheduledExecutorProvider, this.configProvider, this.sessionProvider, sharedComponent.consentProvider, this.modelProvider, this.viewProvider, parentComponent.storageProvider, sharedComponent.imageCacheProvider, parentComponent.defaultSettingsProvider, 0);
        this.presenterProvider = (Provider) (!(provider5 instanceof ScopedProvider) ? new ScopedProvider<>(provider5) : provider5);
        this.clickListenerFactory = (Provider) new PairFactory(this.presenterProvider, executorFactory, 4);
        // Three element contributors and two groups: the shared click listener, the clock-based
        // one and the presenter-backed one.
        ArrayList arrayList3 = new ArrayList(3);
        ArrayList arrayList4 = new ArrayList(2);
        arrayList3.add(sharedComponent.clickListener);
        arrayList4.add(sharedComponent.appClickListeners);
        arrayList4.add(sharedComponent.sdkClickListeners);
        arrayList3.add(this.clickListenerProvider);
        arrayList3.add(this.clickListenerFactory);
        this.clickListenerSet = new MultiProviderBuilder(arrayList3, arrayList4);
        Provider provider6 = new SwitchingFactory(this.clickListenerSet, 20);
        // secondProvider holds the click emitter. clickRelayProvider and large() both read it, so
        // it must exist before the visibility set.
        this.secondProvider = (Provider) (!(provider6 instanceof ScopedProvider) ? new ScopedProvider<>(provider6) : provider6);
        Provider provider7 = new ReporterFactory(sharedComponent.activityContextProvider, parentComponent.deviceInfoProvider, parentComponent.networkInfoProvider, this.configProvider, this.sessionProvider, parentComponent.loggerProvider, 1);
        this.reporterProvider = (Provider) (!(provider7 instanceof ScopedProvider) ? new ScopedProvider<>(provider7) : provider7);
        Provider trackerFactory = new TrackerFactory(sharedComponent.activityContextProvider, parentComponent.deviceInfoProvider, this.configProvider, this.sessionProvider, parentComponent.loggerProvider, parentComponent.identityProvider, sharedComponent.versionProvider, 2);
        this.trackerProvider = (Provider) (!(trackerFactory instanceof ScopedProvider) ? new ScopedProvider<>(trackerFactory) : trackerFactory);
        // reporterProvider and trackerProvider are shared by the impression, load, error and
        // completion contributors, so both are built first.
        Provider provider8 = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 15);
        this.impressionListenerFirstFactory = (Provider) (!(provider8 instanceof ScopedProvider) ? new ScopedProvider<>(provider8) : provider8);
        Provider provider9 = new PairFactory(this.clockProvider, parentComponent.executorProvider, 6);
        this.impressionListenerProvider = (Provider) (!(provider9 instanceof ScopedProvider) ? new ScopedProvider<>(provider9) : provider9);
        this.impressionListenerFactory = (Provider) new DualDependencyFactory(this.presenterProvider, executorFactory, 5);
        // Five element contributors and two groups; the capacities match the adds.
        ArrayList arrayList5 = new ArrayList(5);
        ArrayList arrayList6 = new ArrayList(2);
        arrayList5.add(sharedComponent.impressionListener);
        arrayList5.add(sharedComponent.secondaryImpressionListener);
        arrayList6.add(sharedComponent.appImpressionListeners);
        arrayList6.add(sharedComponent.sdkImpressionListeners);
        arrayList5.add(this.impressionListenerFirstFactory);
        arrayList5.add(this.impressionListenerProvider);
        arrayList5.add(this.impressionListenerFactory);
        this.impressionListenerSet = new MultiProviderBuilder(arrayList5, arrayList6);
        Provider provider10 = new SwitchingFactory(this.impressionListenerSet, 17);
        this.impressionEmitterProvider = (Provider) (!(provider10 instanceof ScopedProvider) ? new ScopedProvider<>(provider10) : provider10);
        Provider provider11 = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 16);
        this.loadListenerFactory = (Provider) (!(provider11 instanceof ScopedProvider) ? new ScopedProvider<>(provider11) : provider11);
        Provider provider12 = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 9);
        this.loadListenerProvider = (Provider) (!(provider12 instanceof ScopedProvider) ? new ScopedProvider<>(provider12) : provider12);
        Provider provider13 = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 11);
        this.openListenerFactory = (Provider) (!(provider13 instanceof ScopedProvider) ? new ScopedProvider<>(provider13) : provider13);
        Provider monitorFactory = MonitorFactory.INSTANCE;
        this.monitorProvider = (Provider) (!(monitorFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorFactory) : monitorFactory);
        // This same monitorProvider is handed to CacheFactory at the end.
        this.openListenerProvider = (Provider) new DualDependencyFactory(this.monitorProvider, executorFactory, 16);
        ArrayList arrayList7 = new ArrayList(2);
        ArrayList arrayList8 = new ArrayList(1);
        arrayList8.add(sharedComponent.openListeners);
        arrayList7.add(this.openListenerFactory);
        arrayList7.add(this.openListenerProvider);
        Provider<Set<ListenerHolder<OpenListener>>> multiProviderBuilder = new MultiProviderBuilder(arrayList7, arrayList8);
        this.openListenerSet = multiProviderBuilder;
        // The open emitter feeds a load-listener contributor next, so the open set must be
        // complete before the load set is assembled.
        Provider provider14 = new PairFactory(multiProviderBuilder, this.sessionProvider, 10);
        this.openEmitterProvider = (Provider) (!(provider14 instanceof ScopedProvider) ? new ScopedProvider<>(provider14) : provider14);
        this.loadListenerSecondFactory = (Provider) new PairFactory(this.openEmitterProvider, executorFactory, 2);
        this.loadListenerThird = (Provider) new PairFactory(this.presenterProvider, executorFactory, 5);
        // Six element contributors: two shared ones, then the tri, clock, open-emitter and
        // presenter ones built above.
        ArrayList arrayList9 = new ArrayList(6);
        ArrayList arrayList10 = new ArrayList(2);
        arrayList9.add(sharedComponent.loadListener);
        arrayList9.add(sharedComponent.secondaryLoadListener);
        arrayList10.add(sharedComponent.appLoadListeners);
        arrayList10.add(sharedComponent.sdkLoadListeners);
        arrayList9.add(this.loadListenerFactory);
        arrayList9.add(this.loadListenerProvider);
        arrayList9.add(this.loadListenerSecondFactory);
        arrayList9.add(this.loadListenerThird);
        this.loadListenerSet = new MultiProviderBuilder(arrayList9, arrayList10);
        Provider provider16 = new SwitchingFactory(this.loadListenerSet, 18);
        this.loadEmitterProvider = (Provider) (!(provider16 instanceof ScopedProvider) ? new ScopedProvider<>(provider16) : provider16);
        Provider provider17 = new DualDependencyFactory(this.sessionProvider, parentComponent.timerProvider, 12);
        // Takes session and timer. Its holder factory, not this listener provider, is what joins
        // the close set.
        this.closeListenerProvider = (Provider) (!(provider17 instanceof ScopedProvider) ? new ScopedProvider<>(provider17) : provider17);
        this.closeListenerFactory = (Provider) new PairFactory(this.closeListenerProvider, executorFactory, 3);
        ArrayList arrayList11 = new ArrayList(1);
        ArrayList arrayList12 = new ArrayList(1);
        arrayList12.add(sharedComponent.closeListeners);
        arrayList11.add(this.closeListenerFactory);
        this.closeListenerSet = new MultiProviderBuilder(arrayList11, arrayList12);
        Provider provider18 = new IndexedFactory(this.closeListenerSet, 1);
        this.closeEmitterProvider = (Provider) (!(provider18 instanceof ScopedProvider) ? new ScopedProvider<>(provider18) : provider18);
        Provider provider19 = new PairFactory(this.clockProvider, parentComponent.executorProvider, 9);
        this.rewardListenerFactory = (Provider) (!(provider19 instanceof ScopedProvider) ? new ScopedProvider<>(provider19) : provider19);
        ArrayList arrayList13 = new ArrayList(1);
        ArrayList arrayList14 = new ArrayList(1);
        arrayList14.add(sharedComponent.rewardListeners);
        arrayList13.add(this.rewardListenerFactory);
        Provider<Set<ListenerHolder<RewardListener>>> multiProviderBuilder2 = new MultiProviderBuilder(arrayList13, arrayList14);
        this.rewardListenerSet = multiProviderBuilder2;
        Provider provider20 = new IndexedFactory(multiProviderBuilder2, 0);
        this.rewardEmitterProvider = (Provider) (!(provider20 instanceof ScopedProvider) ? new ScopedProvider<>(provider20) : provider20);
        Provider provider21 = new BoundFactory(this.lazyRegistry, this.contextProvider, 1);
        this.metadataListenerFactory = (Provider) (!(provider21 instanceof ScopedProvider) ? new ScopedProvider<>(provider21) : provider21);
        this.metadataListenerProvider = (Provider) new DualDependencyFactory(this.presenterProvider, executorFactory, 7);
        // Metadata has three shared single listeners, a fourth added after the groups, and the two
        // built here. That is six in total, matching the capacity; the three groups match theirs.
        ArrayList arrayList15 = new ArrayList(6);
        ArrayList arrayList16 = new ArrayList(3);
        arrayList15.add(sharedComponent.metadataListener);
        arrayList15.add(sharedComponent.secondaryMetadataListener);
        arrayList15.add(sharedComponent.tertiaryMetadataListener);
        arrayList16.add(sharedComponent.appMetadataListeners);
        arrayList16.add(sharedComponent.sdkMetadataListeners);
        arrayList16.add(sharedComponent.pluginMetadataListeners);
        arrayList15.add(sharedComponent.extraMetadataListener);
        arrayList15.add(this.metadataListenerFactory);
        arrayList15.add(this.metadataListenerProvider);
        Provider<Set<ListenerHolder<MetadataListener>>> multiProviderBuilder3 = new MultiProviderBuilder(arrayList15, arrayList16);
        this.metadataListenerSet = multiProviderBuilder3;
        Provider provider22 = new SwitchingFactory(multiProviderBuilder3, 21);
        this.metadataEmitterProvider = (Provider) (!(provider22 instanceof ScopedProvider) ? new ScopedProvider<>(provider22) : provider22);
        // Takes the click emitter, and the visibility factory below takes this relay, so the click
        // set must be built first.
        Provider provider23 = new SwitchingFactory(this.secondProvider, 15);
        this.clickRelayProvider = (Provider) (!(provider23 instanceof ScopedProvider) ? new ScopedProvider<>(provider23) : provider23);
        this.visibilityListenerFactory = (Provider) new BoundFactory(this.lazyRegistry, this.clickRelayProvider, 0);
        Provider provider24 = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 10);
        this.visibilityListenerProvider = (Provider) (!(provider24 instanceof ScopedProvider) ? new ScopedProvider<>(provider24) : provider24);
        ArrayList arrayList17 = new ArrayList(2);
        ArrayList arrayList18 = new ArrayList(1);
        arrayList18.add(sharedComponent.visibilityListeners);
        arrayList17.add(this.visibilityListenerFactory);
        arrayList17.add(this.visibilityListenerProvider);
        this.visibilityListenerSet = new MultiProviderBuilder(arrayList17, arrayList18);
        Provider provider25 = new SwitchingFactory(this.visibilityListenerSet, 24);
        this.visibilityEmitterProvider = (Provider) (!(provider25 instanceof ScopedProvider) ? new ScopedProvider<>(provider25) : provider25);
        // Built from viewModule and left unwrapped. The stream source, stream state, stream
        // builder, the five handlers and the cache all take it.
        this.streamModule = new StreamFactory(viewModule);
        this.streamSourceProvider = new StreamSourceFactory(this.streamModule);
        this.playerListenerProvider = new PlayerListenerFactory(mediaModule, this.streamSourceProvider, parentComponent.executorProvider);
        ArrayList arrayList19 = new ArrayList(1);
        ArrayList arrayList20 = new ArrayList(1);
        arrayList20.add(sharedComponent.playerListeners);
        arrayList19.add(this.playerListenerProvider);
        Provider<Set<ListenerHolder<media.Player.Listener>>> multiProviderBuilder4 = new MultiProviderBuilder(arrayList19, arrayList20);
        this.playerListenerSet = multiProviderBuilder4;
        Provider provider26 = new PlayerEventEmitterFactory(multiProviderBuilder4);
        this.playerEventEmitterProvider = (Provider) (!(provider26 instanceof ScopedProvider) ? new ScopedProvider<>(provider26) : provider26);
        Provider provider27 = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 14);
        this.errorListenerFactory = (Provider) (!(provider27 instanceof ScopedProvider) ? new ScopedProvider<>(provider27) : provider27);
        ArrayList arrayList21 = new ArrayList(1);
        // No group contributions for errors. emptyList is immutable, so contributors go into
        // arrayList21; adding here would throw UnsupportedOperationException.
        List emptyList = Collections.emptyList();
        arrayList21.add(this.errorListenerFactory);
        Provider<Set<ListenerHolder<ErrorListener>>> multiProviderBuilder5 = new MultiProviderBuilder(arrayList21, emptyList);
        this.errorListenerSet = multiProviderBuilder5;
        Provider provider28 = new SwitchingFactory(multiProviderBuilder5, 26);
        this.errorEmitterProvider = (Provider) (!(provider28 instanceof ScopedProvider) ? new ScopedProvider<>(provider28) : provider28);
        Provider provider29 = new PairFactory(this.clockProvider, parentComponent.executorProvider, 7);
        this.playbackListenerFactory = (Provider) (!(provider29 instanceof ScopedProvider) ? new ScopedProvider<>(provider29) : provider29);
        this.playbackListenerProvider = (Provider) new DualDependencyFactory(this.presenterProvider, executorFactory, 6);
        ArrayList arrayList22 = new ArrayList(2);
        ArrayList arrayList23 = new ArrayList(1);
        arrayList23.add(sharedComponent.playbackListeners);
        arrayList22.add(this.playbackListenerFactory);
        arrayList22.add(this.playbackListenerProvider);
        Provider<Set<ListenerHolder<PlaybackListener>>> multiProviderBuilder6 = new MultiProviderBuilder(arrayList22, arrayList23);
        this.playbackListenerSet = multiProviderBuilder6;
        // Left unwrapped, like resumeEmitterProvider. The completion watcher receives this
        // provider rather than an instance.
        this.playbackEmitterProvider = new PlaybackEmitterFactory(multiProviderBuilder6);
        Provider provider30 = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 13);
        this.completionListenerProvider = (Provider) (!(provider30 instanceof ScopedProvider) ? new ScopedProvider<>(provider30) : provider30);
        ArrayList arrayList24 = new ArrayList(1);
        // Completion has no group contributions either; the same immutability rule applies.
        List emptyList2 = Collections.emptyList();
        arrayList24.add(this.completionListenerProvider);
        Provider<Set<ListenerHolder<CompletionListener>>> multiProviderBuilder7 = new MultiProviderBuilder(arrayList24, emptyList2);
        this.completionListenerSet = multiProviderBuilder7;
        // Combines the playback emitter with the completion set and the scheduled executor, so
        // both sets must be built before it.
        Provider provider31 = new QuadFactory(this.playbackEmitterProvider, multiProviderBuilder7, executorFactory, parentComponent.scheduledExecutorProvider, 5);
        this.completionWatcherProvider = (Provider) (!(provider31 instanceof ScopedProvider) ? new ScopedProvider<>(provider31) : provider31);
        this.stringProvider = new StringFactory(module);
        this.requestInfoProvider = new RequestInfoFactory(this.sessionProvider, this.stringProvider, this.networkModule.locationProvider, this.timeProvider);
        ArrayList arrayList25 = new ArrayList(1);
        ArrayList arrayList26 = new ArrayList(1);
        arrayList26.add(sharedComponent.resumeListeners);
        arrayList25.add(sharedComponent.resumeListener);
        Provider<Set<ListenerHolder<ResumeListener>>> multiProviderBuilder8 = new MultiProviderBuilder(arrayList25, arrayList26);
        this.resumeListenerSet = multiProviderBuilder8;
        this.resumeEmitterProvider = new ResumeEmitterFactory(multiProviderBuilder8);
        // The loader needs the handler, metadata emitter, request info and resume emitter, all
        // assigned above. The cache later takes the loader.
        this.loaderProvider = new LoaderFactory(this.configProvider, this.sessionProvider, this.handlerProvider, this.metadataEmitterProvider, sharedComponent.requestQueueProvider, this.requestInfoProvider, this.clockProvider, this.resumeEmitterProvider);
        this.audioSettingsProvider = new AudioSettingsFactory(mediaModule);
        this.videoSettingsProvider = new VideoSettingsFactory(mediaModule);
        Provider<DisplaySettings> provider34 = new DisplaySettingsFactory(mediaModule);
        this.displaySettingsProvider = provider34;
        // Needs the three settings providers and the load, impression and reward emitters, so
        // those sets are built before it.
        Provider provider35 = new factories.MultiFactory(this.audioSettingsProvider, this.videoSettingsProvider, provider34, this.loadEmitterProvider, this.impressionEmitterProvider, this.rewardEmitterProvider, sharedComponent.appContextProvider, this.sessionProvider, parentComponent.analyticsProvider, sharedComponent.environmentProvider, 1);
        this.mediaControllerProvider = (Provider) (!(provider35 instanceof ScopedProvider) ? new ScopedProvider<>(provider35) : provider35);
        this.controllerHandleProvider = (Provider) new ControllerHandleFactory(mediaModule, this.mediaControllerProvider);
        Provider sessionObserverFactory = new IndexedFactory(this.sessionProvider, 8);
        // Same wrap-once rule with the test inverted; the result is identical.
        this.sessionObserverProvider = (Provider) (sessionObserverFactory instanceof ScopedProvider ? sessionObserverFactory : new ScopedProvider<>(sessionObserverFactory));
        this.formatSettingsProvider = new MediaModuleFactory(mediaModule, 0);
        this.layoutSettingsProvider = (Provider) new MediaModuleFactory(mediaModule, 1);
        this.streamStateProvider = new StreamStateFactory(this.streamModule);
        Provider streamStateObserverFactory = new IndexedFactory(this.streamStateProvider, 7);
        this.streamStateObserverProvider = (Provider) (streamStateObserverFactory instanceof ScopedProvider ? streamStateObserverFactory : new ScopedProvider<>(streamStateObserverFactory));
        // Takes both observers built just above, so they must precede it.
        this.streamBuilderProvider = new StreamBuilderFactory(sharedComponent.platformProvider, sharedComponent.environmentProvider, this.sessionObserverProvider, this.streamModule, this.formatSettingsProvider, this.layoutSettingsProvider, parentComponent.executorProvider, (Provider) executorFactory, this.streamStateObserverProvider);
        // Bound at the end, since the handlers below depend on the cache themselves
        this.cacheRegistry = new DelegateProvider<>();
        // Each handler receives the not-yet-bound cacheRegistry. Nothing in this constructor calls
        // get(), so the unbound state is never resolved here.
        Provider provider36 = new factories.TriFactory(this.stringProvider, this.cacheRegistry, this.streamModule, 23);
        this.queueHandlerProvider = (Provider) (!(provider36 instanceof ScopedProvider) ? new ScopedProvider<>(provider36) : provider36);
        Provider prefetchHandlerFactory = new factories.TriFactory(this.stringProvider, this.cacheRegistry, this.streamModule, 22);
        this.prefetchHandlerProvider = (Provider) (!(prefetchHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(prefetchHandlerFactory) : prefetchHandlerFactory);
        Provider storeHandlerFactory = new factories.TriFactory(this.stringProvider, this.cacheRegistry, this.streamModule, 24);
        this.storeHandlerProvider = (Provider) (!(storeHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(storeHandlerFactory) : storeHandlerFactory);
        Provider offlineHandlerFactory = new PairFactory(this.cacheRegistry, this.streamModule, 14);
        this.offlineHandlerProvider = (Provider) (!(offlineHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(offlineHandlerFactory) : offlineHandlerFactory);
        Provider provider37 = new QuadFactory(sharedComponent.activityContextProvider, this.streamModule, this.streamBuilderProvider, this.cacheRegistry, 9);
        this.retryHandlerProvider = (Provider) (!(provider37 instanceof ScopedProvider) ? new ScopedProvider<>(provider37) : provider37);
        this.overlayProvider = new OverlayFactory(viewModule, sharedComponent.activityContextProvider, sharedComponent.environmentProvider);
        // CacheFactory takes all five handlers, and each of them takes cacheRegistry. The delegate
        // is what closes this cycle.
        Provider provider38 = new CacheFactory(this.loaderProvider, parentComponent.executorProvider, this.streamModule, this.controllerHandleProvider, this.streamBuilderProvider, this.sessionObserverProvider, sharedComponent.streamConfigProvider, this.queueHandlerProvider, this.prefetchHandlerProvider, this.storeHandlerProvider, this.offlineHandlerProvider, this.retryHandlerProvider, this.overlayProvider, parentComponent.storageProvider, parentComponent.analyticsProvider, sharedComponent.activityContextProvider, this.streamStateObserverProvider, this.monitorProvider, parentComponent.preferencesProvider);
        // Must stay the last step. It binds cacheRegistry, and getCache() and every handler
        // resolve the cache through it.
        DelegateProvider.setDelegate(this.cacheRegistry, !(provider38 instanceof ScopedProvider) ? new ScopedProvider<>(provider38) : provider38);
    }

    @Override
    public final LargeEventSet large() {
        // Ten values in LargeEventSet's parameter order. sharedEmitterProvider comes from the
        // SharedComponent; the rest come from this graph.
        return new LargeEventSet(this.impressionEmitterProvider.get(), this.rewardEmitterProvider.get(), this.loadEmitterProvider.get(), this.secondProvider.get(), this.metadataEmitterProvider.get(), this.networkModule.sharedEmitterProvider.get(), this.visibilityEmitterProvider.get(), this.playerEventEmitterProvider.get(), this.errorEmitterProvider.get(), this.completionWatcherProvider.get());
    }

    @Override
    public final LoggingEventSet logging() {
        // Same ten providers in the same order as large(); change both together.
        return new LoggingEventSet(this.impressionEmitterProvider.get(), this.rewardEmitterProvider.get(), this.loadEmitterProvider.get(), this.secondProvider.get(), this.metadataEmitterProvider.get(), this.networkModule.sharedEmitterProvider.get(), this.visibilityEmitterProvider.get(), this.playerEventEmitterProvider.get(), this.errorEmitterProvider.get(), this.completionWatcherProvider.get());
    }

    @Override
    public final EventHandler getHandler() {
        // Built from the handler-listener set wired first in the constructor.
        return this.handlerProvider.get();
    }

    @Override
    public final Cache getCache() {
        // Resolves through the delegate bound at the end of the constructor.
        return this.cacheRegistry.get();
    }
}
