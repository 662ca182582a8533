/*
 * Builds a graph of providers in the constructor, then hands out emitters, the event handler and
 * the cache on demand. Inputs come from the parent component, the shared component and three
 * modules. For each event kind, a few local listener holders are merged by a MultiProviderBuilder
 * with the shared component's listener groups, and the resulting set feeds one emitter provider. A
 * media and stream section follows, and the cache comes last, bound through a DelegateProvider
 * because its handlers need it as well. The constructor calls get() on none of these; resolution
 * happens later, through the four overrides or through the public provider fields.
 */
package core;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentImpl extends Component {
    /**
     * The parent component as passed in. The constructor reads many of its providers, among them
     * the executor, logger, timer, storage, device info and analytics providers.
     */
    public final ParentComponent appModule;
    public final SharedComponent sharedComponent;
    /**
     * One Registry per component, shared by three factories: the handler listener, the registry
     * metadata listener and the click relay visibility listener.
     */
    public final util.Registry registry;
    public final Provider<Session> sessionProvider;
    /**
     * Raw Provider type, built from the app context, the session and the settings. It feeds the
     * handler listener and the registry metadata listener.
     */
    public final Provider contextProvider;
    public final Provider<ListenerHolder<HandlerListener>> handlerListenerProvider;
    public final Provider<Set<ListenerHolder<HandlerListener>>> handlerListenerSet;
    public final Provider<EventHandler> handlerProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<ListenerHolder<ClickListener>> clockClickListenerProvider;
    public final Provider<Config> configProvider;
    public final Provider<Timing> timeProvider;
    public final Provider<Model> modelProvider;
    public final Provider<View> viewProvider;
    public final Provider<Presenter> presenterProvider;
    public final Provider<ListenerHolder<ClickListener>> presenterClickListenerProvider;
    public final Provider<Set<ListenerHolder<ClickListener>>> clickListenerSet;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<ListenerHolder<ImpressionListener>> reporterImpressionListenerProvider;
    public final Provider<ListenerHolder<ImpressionListener>> clockImpressionListenerProvider;
    public final Provider<ListenerHolder<ImpressionListener>> presenterImpressionListenerProvider;
    public final Provider<Set<ListenerHolder<ImpressionListener>>> impressionListenerSet;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ListenerHolder<LoadListener>> reporterLoadListenerProvider;
    public final Provider<ListenerHolder<LoadListener>> clockLoadListenerProvider;
    public final Provider<ListenerHolder<OpenListener>> clockOpenListenerProvider;
    public final Provider<Monitor> monitorProvider;
    public final Provider<ListenerHolder<OpenListener>> monitorOpenListenerProvider;
    public final Provider<Set<ListenerHolder<OpenListener>>> openListenerSet;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ListenerHolder<LoadListener>> openEmitterLoadListenerProvider;
    public final Provider<ListenerHolder<LoadListener>> presenterLoadListenerProvider;
    public final Provider<Set<ListenerHolder<LoadListener>>> loadListenerSet;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<CloseListener> closeListenerProvider;
    public final Provider<ListenerHolder<CloseListener>> closeListenerHolderProvider;
    public final Provider<Set<ListenerHolder<CloseListener>>> closeListenerSet;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ListenerHolder<RewardListener>> clockRewardListenerProvider;
    public final Provider<Set<ListenerHolder<RewardListener>>> rewardListenerSet;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<ListenerHolder<MetadataListener>> registryMetadataListenerProvider;
    public final Provider<ListenerHolder<MetadataListener>> presenterMetadataListenerProvider;
    public final Provider<Set<ListenerHolder<MetadataListener>>> metadataListenerSet;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<ClickRelay> clickRelayProvider;
    public final Provider<ListenerHolder<events.VisibilityListener>> clickRelayVisibilityListenerProvider;
    public final Provider<ListenerHolder<events.VisibilityListener>> clockVisibilityListenerProvider;
    public final Provider<Set<ListenerHolder<events.VisibilityListener>>> visibilityListenerSet;
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<Stream> streamProvider;
    public final Provider<StreamSource> streamSourceProvider;
    public final Provider<ListenerHolder<media.Player.Listener>> playerListenerProvider;
    public final Provider<Set<ListenerHolder<media.Player.Listener>>> playerListenerSet;
    public final Provider<PlayerEventEmitter> playerEventEmitterProvider;
    public final Provider<ListenerHolder<ErrorListener>> reporterErrorListenerProvider;
    public final Provider<Set<ListenerHolder<ErrorListener>>> errorListenerSet;
    public final Provider<ErrorEmitter> errorEmitterProvider;
    public final Provider<ListenerHolder<PlaybackListener>> clockPlaybackListenerProvider;
    public final Provider<ListenerHolder<PlaybackListener>> presenterPlaybackListenerProvider;
    public final Provider<Set<ListenerHolder<PlaybackListener>>> playbackListenerSet;
    public final Provider<PlaybackEmitter> playbackEmitterProvider;
    public final Provider<ListenerHolder<CompletionListener>> reporterCompletionListenerProvider;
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
    /**
     * Declared as Provider<Cache>, but it holds a DelegateProvider that gets its delegate only in
     * the constructor's last statement.
     */
    public final Provider<Cache> cacheProvider;
    public final Provider<QueueHandler> queueHandlerProvider;
    public final Provider<PrefetchHandler> prefetchHandlerProvider;
    public final Provider<StoreHandler> storeHandlerProvider;
    public final Provider<OfflineHandler> offlineHandlerProvider;
    public final Provider<RetryHandler> retryHandlerProvider;
    public final Provider<Overlay> overlayProvider;

    /**
     * Assignments follow dependency order: each provider is assigned before any factory that takes
     * it is created. The cache is the one forward reference, and its delegate closes it. Place a
     * new binding after all of its inputs.
     */
    public ComponentImpl(ParentComponent parentComponent, SharedComponent sharedComponent, NetworkModule module, ViewModule viewModule, MediaModule mediaModule) {
        this.appModule = parentComponent;
        // requestInfoProvider reads
        // locationProvider through it, and large() and logging() read sharedEmitterProvider from
        // it.
        this.sharedComponent = sharedComponent;
        this.registry = new util.Registry(5);
        // Not wrapped in ScopedProvider, and passed as is to eleven factories: context, model,
        // presenter, reporter, tracker, open emitter, close listener, request info, loader, media
        // controller and session observer.
        this.sessionProvider = new SessionFactory(module);
        Provider contextFactory = new factories.TriFactory(sharedComponent.appContextProvider, this.sessionProvider, parentComponent.settingsProvider, 18);
        // Most bindings below repeat this wrap-unless-already-scoped test, so no factory is
        // wrapped twice. Bindings assigned directly skip the wrap, such as session, config and the
        // presenter-based listener holders.
        this.contextProvider = !(contextFactory instanceof ScopedProvider) ? new ScopedProvider<>(contextFactory) : contextFactory;
        Provider handlerListenerFactory = new HandlerListenerFactory(this.registry, this.contextProvider);
        this.handlerListenerProvider = !(handlerListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(handlerListenerFactory) : handlerListenerFactory;
        // Each listener set takes two lists: single holders in the first and whole groups from the
        // shared component in the second. Here one local holder joins the app and sdk handler
        // groups. The capacities 1 and 2 are only sizing hints; the lists grow if more is added.
        ArrayList handlerListeners = new ArrayList(1);
        ArrayList handlerListenerGroups = new ArrayList(2);
        handlerListenerGroups.add(sharedComponent.appHandlerListeners);
        handlerListenerGroups.add(sharedComponent.sdkHandlerListeners);
        handlerListeners.add(this.handlerListenerProvider);
        this.handlerListenerSet = new MultiProviderBuilder(handlerListeners, handlerListenerGroups);
        // The handler emitter depends only on the merged set. getHandler() resolves it, which
        // reaches the registry and the context provider through the local holder.
        Provider handlerFactory = new SwitchingFactory(this.handlerListenerSet, 19);
        this.handlerProvider = !(handlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(handlerFactory) : handlerFactory;
        // A singleton factory, wrapped once and then reused by eight bindings: the click,
        // impression, load, open, reward, visibility and playback listener holders, and the
        // loader.
        Provider clockFactory = ClockFactory.INSTANCE;
        this.clockProvider = !(clockFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockFactory) : clockFactory;
        Provider clockClickListenerFactory = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 8);
        this.clockClickListenerProvider = !(clockClickListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockClickListenerFactory) : clockClickListenerFactory;
        // Config and timing come straight from the network module and stay unwrapped. Config feeds
        // the presenter, reporter, tracker and loader.
        this.configProvider = new ConfigFactory(module);
        this.timeProvider = new TimingFactory(module);
        // The model needs logger, timer, session and timing, so timeProvider must already be
        // assigned. The model in turn feeds the presenter.
        Provider modelFactory = new QuadFactory(parentComponent.loggerProvider, parentComponent.timerProvider, this.sessionProvider, this.timeProvider, 28);
        this.modelProvider = !(modelFactory instanceof ScopedProvider) ? new ScopedProvider<>(modelFactory) : modelFactory;
        // View comes from the view module and is left unwrapped. The presenter below takes it
        // together with the model.
        this.viewProvider = (Provider) new ViewFactory(viewModule);
        // One ExecutorModule instance is passed to many factories alongside
        // parentComponent.executorProvider. The stream builder even receives it cast to Provider.
        factories.ExecutorFactory executorFactory = ExecutorModule.INSTANCE;
        // The presenter draws on twelve inputs, including the model and view just built. It backs
        // five listener holders: click, impression, load, metadata and playback.
        Provider presenterFactory = new PresenterFactory(sharedComponent.activityContextProvider, executorFactory, parentComponent.executorProvider, parentComponent.scheduledExecutorProvider, this.configProvider, this.sessionProvider, sharedComponent.consentProvider, this.modelProvider, this.viewProvider, parentComponent.storageProvider, sharedComponent.imageCacheProvider, parentComponent.defaultSettingsProvider, 0);
        this.presenterProvider = !(presenterFactory instanceof ScopedProvider) ? new ScopedProvider<>(presenterFactory) : presenterFactory;
        // Presenter-based holders like this one are cast and assigned directly and never wrapped
        // in ScopedProvider. The clock-based holders are all wrapped.
        this.presenterClickListenerProvider = (Provider) new PairFactory(this.presenterProvider, executorFactory, 4);
        // Three single holders (the shared click listener, the clock holder and the presenter
        // holder) plus two groups. To change the contributors, add to one of these lists before it
        // is passed to the builder.
        ArrayList clickListeners = new ArrayList(3);
        ArrayList clickListenerGroups = new ArrayList(2);
        clickListeners.add(sharedComponent.clickListener);
        clickListenerGroups.add(sharedComponent.appClickListeners);
        clickListenerGroups.add(sharedComponent.sdkClickListeners);
        clickListeners.add(this.clockClickListenerProvider);
        clickListeners.add(this.presenterClickListenerProvider);
        this.clickListenerSet = new MultiProviderBuilder(clickListeners, clickListenerGroups);
        Provider clickEmitterFactory = new SwitchingFactory(this.clickListenerSet, 20);
        // The click emitter. clickRelayProvider and large() both read it, so
        // it must exist before the visibility set.
        this.clickEmitterProvider = !(clickEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(clickEmitterFactory) : clickEmitterFactory;
        // Reporter and tracker are paired in every reporter-based holder: impression, load, error
        // and completion. Each is a TriFactory with the executor module between them.
        Provider reporterFactory = new ReporterFactory(sharedComponent.activityContextProvider, parentComponent.deviceInfoProvider, parentComponent.networkInfoProvider, this.configProvider, this.sessionProvider, parentComponent.loggerProvider, 1);
        this.reporterProvider = !(reporterFactory instanceof ScopedProvider) ? new ScopedProvider<>(reporterFactory) : reporterFactory;
        Provider trackerFactory = new TrackerFactory(sharedComponent.activityContextProvider, parentComponent.deviceInfoProvider, this.configProvider, this.sessionProvider, parentComponent.loggerProvider, parentComponent.identityProvider, sharedComponent.versionProvider, 2);
        this.trackerProvider = !(trackerFactory instanceof ScopedProvider) ? new ScopedProvider<>(trackerFactory) : trackerFactory;
        Provider reporterImpressionListenerFactory = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 15);
        this.reporterImpressionListenerProvider = !(reporterImpressionListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(reporterImpressionListenerFactory) : reporterImpressionListenerFactory;
        Provider clockImpressionListenerFactory = new PairFactory(this.clockProvider, parentComponent.executorProvider, 6);
        this.clockImpressionListenerProvider = !(clockImpressionListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockImpressionListenerFactory) : clockImpressionListenerFactory;
        this.presenterImpressionListenerProvider = (Provider) new DualDependencyFactory(this.presenterProvider, executorFactory, 5);
        // Five single holders, two from the shared component and three local (reporter, clock,
        // presenter), joined by the app and sdk impression groups.
        ArrayList impressionListeners = new ArrayList(5);
        ArrayList impressionListenerGroups = new ArrayList(2);
        impressionListeners.add(sharedComponent.impressionListener);
        impressionListeners.add(sharedComponent.secondaryImpressionListener);
        impressionListenerGroups.add(sharedComponent.appImpressionListeners);
        impressionListenerGroups.add(sharedComponent.sdkImpressionListeners);
        impressionListeners.add(this.reporterImpressionListenerProvider);
        impressionListeners.add(this.clockImpressionListenerProvider);
        impressionListeners.add(this.presenterImpressionListenerProvider);
        this.impressionListenerSet = new MultiProviderBuilder(impressionListeners, impressionListenerGroups);
        // Read by large(), by logging() and by the media controller.
        Provider impressionEmitterFactory = new SwitchingFactory(this.impressionListenerSet, 17);
        this.impressionEmitterProvider = !(impressionEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
        Provider reporterLoadListenerFactory = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 16);
        this.reporterLoadListenerProvider = !(reporterLoadListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(reporterLoadListenerFactory) : reporterLoadListenerFactory;
        Provider clockLoadListenerFactory = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 9);
        this.clockLoadListenerProvider = !(clockLoadListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockLoadListenerFactory) : clockLoadListenerFactory;
        Provider clockOpenListenerFactory = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 11);
        this.clockOpenListenerProvider = !(clockOpenListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockOpenListenerFactory) : clockOpenListenerFactory;
        // Monitor is another singleton factory. Besides backing an open listener holder, it is
        // passed to the cache factory.
        Provider monitorFactory = MonitorFactory.INSTANCE;
        this.monitorProvider = !(monitorFactory instanceof ScopedProvider) ? new ScopedProvider<>(monitorFactory) : monitorFactory;
        this.monitorOpenListenerProvider = (Provider) new DualDependencyFactory(this.monitorProvider, executorFactory, 16);
        ArrayList openListeners = new ArrayList(2);
        // Open events have one group, the shared openListeners, plus the clock and monitor
        // holders.
        ArrayList openListenerGroups = new ArrayList(1);
        openListenerGroups.add(sharedComponent.openListeners);
        openListeners.add(this.clockOpenListenerProvider);
        openListeners.add(this.monitorOpenListenerProvider);
        this.openListenerSet = new MultiProviderBuilder(openListeners, openListenerGroups);
        // Unlike most emitters, the open emitter comes from a PairFactory that also takes the
        // session.
        Provider openEmitterFactory = new PairFactory(this.openListenerSet, this.sessionProvider, 10);
        this.openEmitterProvider = !(openEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(openEmitterFactory) : openEmitterFactory;
        // The open emitter itself becomes a load listener holder, so the open chain must be
        // complete before the load set is assembled.
        this.openEmitterLoadListenerProvider = (Provider) new PairFactory(this.openEmitterProvider, executorFactory, 2);
        this.presenterLoadListenerProvider = (Provider) new PairFactory(this.presenterProvider, executorFactory, 5);
        // Six single holders: the two shared ones, then reporter, clock, open emitter and
        // presenter. This matches capacity 6, with 2 groups.
        ArrayList loadListeners = new ArrayList(6);
        ArrayList loadListenerGroups = new ArrayList(2);
        loadListeners.add(sharedComponent.loadListener);
        loadListeners.add(sharedComponent.secondaryLoadListener);
        loadListenerGroups.add(sharedComponent.appLoadListeners);
        loadListenerGroups.add(sharedComponent.sdkLoadListeners);
        loadListeners.add(this.reporterLoadListenerProvider);
        loadListeners.add(this.clockLoadListenerProvider);
        loadListeners.add(this.openEmitterLoadListenerProvider);
        loadListeners.add(this.presenterLoadListenerProvider);
        this.loadListenerSet = new MultiProviderBuilder(loadListeners, loadListenerGroups);
        // Read by large(), by logging() and by the media controller.
        Provider loadEmitterFactory = new SwitchingFactory(this.loadListenerSet, 18);
        this.loadEmitterProvider = !(loadEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(loadEmitterFactory) : loadEmitterFactory;
        // The close listener is built from session and timer, wrapped, and only then turned into a
        // holder by a PairFactory.
        Provider closeListenerFactory = new DualDependencyFactory(this.sessionProvider, parentComponent.timerProvider, 12);
        this.closeListenerProvider = !(closeListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(closeListenerFactory) : closeListenerFactory;
        this.closeListenerHolderProvider = (Provider) new PairFactory(this.closeListenerProvider, executorFactory, 3);
        ArrayList closeListeners = new ArrayList(1);
        ArrayList closeListenerGroups = new ArrayList(1);
        closeListenerGroups.add(sharedComponent.closeListeners);
        closeListeners.add(this.closeListenerHolderProvider);
        this.closeListenerSet = new MultiProviderBuilder(closeListeners, closeListenerGroups);
        // The close and reward emitters come from IndexedFactory rather than SwitchingFactory,
        // with indexes 1 and 0.
        Provider closeEmitterFactory = new IndexedFactory(this.closeListenerSet, 1);
        this.closeEmitterProvider = !(closeEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(closeEmitterFactory) : closeEmitterFactory;
        Provider clockRewardListenerFactory = new PairFactory(this.clockProvider, parentComponent.executorProvider, 9);
        this.clockRewardListenerProvider = !(clockRewardListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockRewardListenerFactory) : clockRewardListenerFactory;
        // Reward has only the clock holder and the shared reward group. Its emitter feeds large(),
        // logging() and the media controller.
        ArrayList rewardListeners = new ArrayList(1);
        ArrayList rewardListenerGroups = new ArrayList(1);
        rewardListenerGroups.add(sharedComponent.rewardListeners);
        rewardListeners.add(this.clockRewardListenerProvider);
        this.rewardListenerSet = new MultiProviderBuilder(rewardListeners, rewardListenerGroups);
        Provider rewardEmitterFactory = new IndexedFactory(this.rewardListenerSet, 0);
        this.rewardEmitterProvider = !(rewardEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
        // Built from the registry and the context, so it shares the registry instance with the
        // handler listener.
        Provider registryMetadataListenerFactory = new BoundFactory(this.registry, this.contextProvider, 1);
        this.registryMetadataListenerProvider = !(registryMetadataListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(registryMetadataListenerFactory) : registryMetadataListenerFactory;
        this.presenterMetadataListenerProvider = (Provider) new DualDependencyFactory(this.presenterProvider, executorFactory, 7);
        // Six single holders (four from the shared component, then registry and presenter) and
        // three groups: app, sdk and plugin.
        ArrayList metadataListeners = new ArrayList(6);
        ArrayList metadataListenerGroups = new ArrayList(3);
        metadataListeners.add(sharedComponent.metadataListener);
        metadataListeners.add(sharedComponent.secondaryMetadataListener);
        metadataListeners.add(sharedComponent.tertiaryMetadataListener);
        metadataListenerGroups.add(sharedComponent.appMetadataListeners);
        metadataListenerGroups.add(sharedComponent.sdkMetadataListeners);
        metadataListenerGroups.add(sharedComponent.pluginMetadataListeners);
        metadataListeners.add(sharedComponent.extraMetadataListener);
        metadataListeners.add(this.registryMetadataListenerProvider);
        metadataListeners.add(this.presenterMetadataListenerProvider);
        this.metadataListenerSet = new MultiProviderBuilder(metadataListeners, metadataListenerGroups);
        // Read by large(), by logging() and by the loader.
        Provider metadataEmitterFactory = new SwitchingFactory(this.metadataListenerSet, 21);
        this.metadataEmitterProvider = !(metadataEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        Provider clickRelayFactory = new SwitchingFactory(this.clickEmitterProvider, 15);
        this.clickRelayProvider = !(clickRelayFactory instanceof ScopedProvider) ? new ScopedProvider<>(clickRelayFactory) : clickRelayFactory;
        // The click relay enters the visibility set through the shared registry, so this
        // visibility holder depends on the whole click chain.
        this.clickRelayVisibilityListenerProvider = (Provider) new BoundFactory(this.registry, this.clickRelayProvider, 0);
        Provider clockVisibilityListenerFactory = new DualDependencyFactory(this.clockProvider, parentComponent.executorProvider, 10);
        this.clockVisibilityListenerProvider = !(clockVisibilityListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockVisibilityListenerFactory) : clockVisibilityListenerFactory;
        ArrayList visibilityListeners = new ArrayList(2);
        ArrayList visibilityListenerGroups = new ArrayList(1);
        visibilityListenerGroups.add(sharedComponent.visibilityListeners);
        visibilityListeners.add(this.clickRelayVisibilityListenerProvider);
        visibilityListeners.add(this.clockVisibilityListenerProvider);
        this.visibilityListenerSet = new MultiProviderBuilder(visibilityListeners, visibilityListenerGroups);
        // Read by large() and by logging().
        Provider visibilityEmitterFactory = new SwitchingFactory(this.visibilityListenerSet, 24);
        this.visibilityEmitterProvider = !(visibilityEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(visibilityEmitterFactory) : visibilityEmitterFactory;
        // From the view module, unwrapped. It is a common input of the stream source, stream
        // state, stream builder, all five cache handlers and the cache itself.
        this.streamProvider = new StreamFactory(viewModule);
        this.streamSourceProvider = new StreamSourceFactory(this.streamProvider);
        // The player chain runs from stream to stream source to this holder, which also needs the
        // media module and the parent executor.
        this.playerListenerProvider = new PlayerListenerFactory(mediaModule, this.streamSourceProvider, parentComponent.executorProvider);
        ArrayList playerListeners = new ArrayList(1);
        ArrayList playerListenerGroups = new ArrayList(1);
        playerListenerGroups.add(sharedComponent.playerListeners);
        playerListeners.add(this.playerListenerProvider);
        this.playerListenerSet = new MultiProviderBuilder(playerListeners, playerListenerGroups);
        // Player events use a dedicated emitter factory, which is wrapped here. The playback and
        // resume emitters below also have dedicated factories but are left unwrapped.
        Provider playerEventEmitterFactory = new PlayerEventEmitterFactory(this.playerListenerSet);
        this.playerEventEmitterProvider = !(playerEventEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(playerEventEmitterFactory) : playerEventEmitterFactory;
        Provider reporterErrorListenerFactory = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 14);
        this.reporterErrorListenerProvider = !(reporterErrorListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(reporterErrorListenerFactory) : reporterErrorListenerFactory;
        ArrayList errorListeners = new ArrayList(1);
        // No group contributions for errors. The empty list is immutable, so contributors go into
        // errorListeners; adding here would throw UnsupportedOperationException.
        List noErrorListenerGroups = Collections.emptyList();
        // The reporter holder is the sole error contributor.
        errorListeners.add(this.reporterErrorListenerProvider);
        this.errorListenerSet = new MultiProviderBuilder(errorListeners, noErrorListenerGroups);
        Provider errorEmitterFactory = new SwitchingFactory(this.errorListenerSet, 26);
        this.errorEmitterProvider = !(errorEmitterFactory instanceof ScopedProvider) ? new ScopedProvider<>(errorEmitterFactory) : errorEmitterFactory;
        Provider clockPlaybackListenerFactory = new PairFactory(this.clockProvider, parentComponent.executorProvider, 7);
        this.clockPlaybackListenerProvider = !(clockPlaybackListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clockPlaybackListenerFactory) : clockPlaybackListenerFactory;
        this.presenterPlaybackListenerProvider = (Provider) new DualDependencyFactory(this.presenterProvider, executorFactory, 6);
        // The clock and presenter holders plus the shared playback group.
        ArrayList playbackListeners = new ArrayList(2);
        ArrayList playbackListenerGroups = new ArrayList(1);
        playbackListenerGroups.add(sharedComponent.playbackListeners);
        playbackListeners.add(this.clockPlaybackListenerProvider);
        playbackListeners.add(this.presenterPlaybackListenerProvider);
        this.playbackListenerSet = new MultiProviderBuilder(playbackListeners, playbackListenerGroups);
        // Left unwrapped. The completion watcher below takes it as input, so playback has to be
        // assigned before completion.
        this.playbackEmitterProvider = new PlaybackEmitterFactory(this.playbackListenerSet);
        Provider reporterCompletionListenerFactory = new factories.TriFactory(this.reporterProvider, executorFactory, this.trackerProvider, 13);
        this.reporterCompletionListenerProvider = !(reporterCompletionListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(reporterCompletionListenerFactory) : reporterCompletionListenerFactory;
        ArrayList completionListeners = new ArrayList(1);
        List noCompletionListenerGroups = Collections.emptyList();
        completionListeners.add(this.reporterCompletionListenerProvider);
        this.completionListenerSet = new MultiProviderBuilder(completionListeners, noCompletionListenerGroups);
        // Combines the playback emitter with the completion set and the scheduled executor.
        // large() and logging() pass it as their tenth argument.
        Provider completionWatcherFactory = new QuadFactory(this.playbackEmitterProvider, this.completionListenerSet, executorFactory, parentComponent.scheduledExecutorProvider, 5);
        this.completionWatcherProvider = !(completionWatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(completionWatcherFactory) : completionWatcherFactory;
        // String and request info stay unwrapped. The string also feeds the queue, prefetch and
        // store handlers.
        this.stringProvider = new StringFactory(module);
        this.requestInfoProvider = new RequestInfoFactory(this.sessionProvider, this.stringProvider, this.sharedComponent.locationProvider, this.timeProvider);
        // Resume has one shared holder, one shared group and no local contributor. The loader is
        // the only consumer of its emitter here.
        ArrayList resumeListeners = new ArrayList(1);
        ArrayList resumeListenerGroups = new ArrayList(1);
        resumeListenerGroups.add(sharedComponent.resumeListeners);
        resumeListeners.add(sharedComponent.resumeListener);
        this.resumeListenerSet = new MultiProviderBuilder(resumeListeners, resumeListenerGroups);
        this.resumeEmitterProvider = new ResumeEmitterFactory(this.resumeListenerSet);
        // The loader gathers config, session, handler, metadata emitter, request queue, request
        // info, clock and resume emitter, so all of these precede it. It is the first input of the
        // cache factory.
        this.loaderProvider = new LoaderFactory(this.configProvider, this.sessionProvider, this.handlerProvider, this.metadataEmitterProvider, sharedComponent.requestQueueProvider, this.requestInfoProvider, this.clockProvider, this.resumeEmitterProvider);
        this.audioSettingsProvider = new AudioSettingsFactory(mediaModule);
        this.videoSettingsProvider = new VideoSettingsFactory(mediaModule);
        this.displaySettingsProvider = new DisplaySettingsFactory(mediaModule);
        // Takes the three media settings, the load, impression and reward emitters, plus app
        // context, session, analytics and environment. Within this class only the controller
        // handle reads it.
        Provider mediaControllerFactory = new factories.MultiFactory(this.audioSettingsProvider, this.videoSettingsProvider, this.displaySettingsProvider, this.loadEmitterProvider, this.impressionEmitterProvider, this.rewardEmitterProvider, sharedComponent.appContextProvider, this.sessionProvider, parentComponent.analyticsProvider, sharedComponent.environmentProvider, 1);
        this.mediaControllerProvider = !(mediaControllerFactory instanceof ScopedProvider) ? new ScopedProvider<>(mediaControllerFactory) : mediaControllerFactory;
        this.controllerHandleProvider = (Provider) new ControllerHandleFactory(mediaModule, this.mediaControllerProvider);
        Provider sessionObserverFactory = new IndexedFactory(this.sessionProvider, 8);
        // The ternary is written the other way round, but the result is the same: wrap unless
        // already a ScopedProvider.
        this.sessionObserverProvider = sessionObserverFactory instanceof ScopedProvider ? sessionObserverFactory : new ScopedProvider<>(sessionObserverFactory);
        // The same factory class gives format settings with index 0 and layout settings with index
        // 1. Both go to the stream builder.
        this.formatSettingsProvider = new MediaModuleFactory(mediaModule, 0);
        this.layoutSettingsProvider = (Provider) new MediaModuleFactory(mediaModule, 1);
        this.streamStateProvider = new StreamStateFactory(this.streamProvider);
        // Built from the stream state. It feeds both the stream builder and the cache.
        Provider streamStateObserverFactory = new IndexedFactory(this.streamStateProvider, 7);
        this.streamStateObserverProvider = streamStateObserverFactory instanceof ScopedProvider ? streamStateObserverFactory : new ScopedProvider<>(streamStateObserverFactory);
        // Nine inputs, left unwrapped. The retry handler and the cache both depend on it.
        this.streamBuilderProvider = new StreamBuilderFactory(sharedComponent.platformProvider, sharedComponent.environmentProvider, this.sessionObserverProvider, this.streamProvider, this.formatSettingsProvider, this.layoutSettingsProvider, parentComponent.executorProvider, (Provider) executorFactory, this.streamStateObserverProvider);
        // Bound at the end, since the handlers below depend on the cache themselves
        this.cacheProvider = new DelegateProvider<>();
        // Each handler receives the not-yet-bound cacheProvider. Nothing in this constructor calls
        // get(), so the unbound state is never resolved here.
        Provider queueHandlerFactory = new factories.TriFactory(this.stringProvider, this.cacheProvider, this.streamProvider, 23);
        this.queueHandlerProvider = !(queueHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(queueHandlerFactory) : queueHandlerFactory;
        Provider prefetchHandlerFactory = new factories.TriFactory(this.stringProvider, this.cacheProvider, this.streamProvider, 22);
        this.prefetchHandlerProvider = !(prefetchHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(prefetchHandlerFactory) : prefetchHandlerFactory;
        Provider storeHandlerFactory = new factories.TriFactory(this.stringProvider, this.cacheProvider, this.streamProvider, 24);
        this.storeHandlerProvider = !(storeHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(storeHandlerFactory) : storeHandlerFactory;
        // The offline handler needs only the cache and the stream.
        Provider offlineHandlerFactory = new PairFactory(this.cacheProvider, this.streamProvider, 14);
        this.offlineHandlerProvider = !(offlineHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(offlineHandlerFactory) : offlineHandlerFactory;
        // The retry handler also needs the stream builder, which is why that binding is assigned
        // earlier.
        Provider retryHandlerFactory = new QuadFactory(sharedComponent.activityContextProvider, this.streamProvider, this.streamBuilderProvider, this.cacheProvider, 9);
        this.retryHandlerProvider = !(retryHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(retryHandlerFactory) : retryHandlerFactory;
        // Unwrapped, from the view module, activity context and environment. It goes straight into
        // the cache factory.
        this.overlayProvider = new OverlayFactory(viewModule, sharedComponent.activityContextProvider, sharedComponent.environmentProvider);
        // CacheFactory takes all five handlers, and each of them takes cacheProvider. The delegate
        // is what closes this cycle.
        Provider cacheFactory = new CacheFactory(this.loaderProvider, parentComponent.executorProvider, this.streamProvider, this.controllerHandleProvider, this.streamBuilderProvider, this.sessionObserverProvider, sharedComponent.streamConfigProvider, this.queueHandlerProvider, this.prefetchHandlerProvider, this.storeHandlerProvider, this.offlineHandlerProvider, this.retryHandlerProvider, this.overlayProvider, parentComponent.storageProvider, parentComponent.analyticsProvider, sharedComponent.activityContextProvider, this.streamStateObserverProvider, this.monitorProvider, parentComponent.preferencesProvider);
        // Must stay the last step. It binds cacheProvider, and getCache() and every handler
        // resolve the cache through it.
        DelegateProvider.setDelegate(this.cacheProvider, !(cacheFactory instanceof ScopedProvider) ? new ScopedProvider<>(cacheFactory) : cacheFactory);
    }

    @Override
    public final LargeEventSet large() {
        // Resolves ten emitters in a fixed order, nine from this component and one from the shared
        // component, and wraps them in a new LargeEventSet on every call. Unless other code has
        // already read these providers, the first call is where their listener sets and
        // contributors get resolved.
        return new LargeEventSet(this.impressionEmitterProvider.get(), this.rewardEmitterProvider.get(), this.loadEmitterProvider.get(), this.clickEmitterProvider.get(), this.metadataEmitterProvider.get(), this.sharedComponent.sharedEmitterProvider.get(), this.visibilityEmitterProvider.get(), this.playerEventEmitterProvider.get(), this.errorEmitterProvider.get(), this.completionWatcherProvider.get());
    }

    @Override
    public final LoggingEventSet logging() {
        // Passes the same ten providers in the same order as large(); only the result type
        // differs. A change to one argument list needs the matching change here to keep both sets
        // alike.
        return new LoggingEventSet(this.impressionEmitterProvider.get(), this.rewardEmitterProvider.get(), this.loadEmitterProvider.get(), this.clickEmitterProvider.get(), this.metadataEmitterProvider.get(), this.sharedComponent.sharedEmitterProvider.get(), this.visibilityEmitterProvider.get(), this.playerEventEmitterProvider.get(), this.errorEmitterProvider.get(), this.completionWatcherProvider.get());
    }

    @Override
    public final EventHandler getHandler() {
        // Resolves the handler emitter, which pulls in the handler listener set: the local
        // registry holder plus the app and sdk groups.
        return this.handlerProvider.get();
    }

    @Override
    public final Cache getCache() {
        // Resolving the cache pulls in the loader, the five handlers, the overlay and the rest of
        // the cache factory's nineteen inputs.
        return this.cacheProvider.get();
    }
}
