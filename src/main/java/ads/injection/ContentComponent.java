package ads.injection;

import android.content.Context;
import android.view.View;

import content.ContentHandle;
import events.EventModule;
import events.RewardListener;
import factories.DefaultFactory;
import factories.TripleFactory;
import media.MediaControl;
import modules.ListenerModule;
import support.SupportModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ContentComponent extends ContentComponentBase {
  public final ListenerModule bindingKeyProvider = new ListenerModule(5);

  public final TaskHost viewModule;

  public final NetworkModule lifecycleProvider;

  public final SessionStore accountHolder = new SessionStore(4);

  public final SupportModule requestPool = new SupportModule(9);

  public final ParentComponent appModule;

  public final RequestComponent networkModule;

  public final Provider contextProvider;

  public final Provider<RequestConfig> sessionProvider;

  public final Provider<Binding<LoadListener>> sessionStore;

  public final Provider<CachedSettings> configProvider;

  public final Provider<JSONObject> jsonConfigProvider;

  public final Provider<ResponseParser> remoteConfigProvider;

  public final Provider<ResponseCache> cacheProvider;

  public final Provider<ResponseClient> clientProvider;

  public final Provider<ResponseLoader> syncProvider;

  public final Provider<Set<Binding<LoadListener>>> executorProvider;

  public final Provider<HostState> sessionFactory;

  public final Provider<HostStateMapper> responseMapper;

  public final Provider<Binding<LoadListener>> interceptorProvider;

  public final Provider<Set<Binding<LoadListener>>> interceptorSet;

  public final Provider<LoadListenerSet> authProvider;

  public final Provider<EventTracker> tokenProvider;

  public final Provider<Binding<ClickListener>> adapterProvider;

  public final Provider<RequestTarget> timeProvider;

  public final Provider<RequestSpec> clockProvider;

  public final Provider<SignalCollector> stateProvider;

  public final Provider<View> pageTaskEventHolderProviderView;

  public final Provider<AdController> pageTaskEventHolderProvider;

  public final Provider<Binding<ClickListener>> viewProvider;

  public final Provider<Set<Binding<ClickListener>>> pageTaskEventHolderSetProvider;

  public final Provider<ClickListenerSet> eventProvider;

  public final Provider<ServerSignals> eventAdapterProvider;

  public final Provider<ClientSignals> eventSetProvider;

  public final Provider<Binding<ImpressionListener>> pageTaskEventHolderListProvider;

  public final Provider<Binding<ImpressionListener>> pageTaskEventChainProvider;

  public final Provider<Binding<ImpressionListener>> pageTaskEventBindingProvider;

  public final Provider<Set<Binding<ImpressionListener>>> pageTaskEventBindingSetProvider;

  public final Provider<ImpressionListenerSet> pageProvider;

  public final Provider<ImpressionTracker> pageTaskEventBindingListProvider;

  public final Provider<Binding<AdEventListener>> pageLoaderProvider;

  public final Provider<Binding<AdEventListener>> pageCacheProvider;

  public final Provider<Binding<AdEventListener>> pageTaskEventHolderChainProvider;

  public final Provider<Binding<PositionListener>> pageLoaderSetProvider;

  public final Provider<Set<Binding<PositionListener>>> pageTaskEventFlowProvider;

  public final Provider<PositionListenerSet> pageUpdateProvider;

  public final Provider<Binding<AdEventListener>> pageTaskEventSourceProvider;

  public final Provider<Binding<AdEventListener>> pageAdapterProvider;

  public final Provider<Set<Binding<AdEventListener>>> pageTaskEventRegistryProvider;

  public final Provider<Set<Binding<AdEventListener>>> pageTaskEventRegistrySetProvider;

  public final Provider<AdEventListenerSet> pageSourceProvider;

  public final Provider<OpenListener> pageTaskEventHolderRegistryProvider;

  public final Provider<Binding<OpenListener>> openListenerProvider;

  public final Provider<Set<Binding<OpenListener>>> pageTaskEventRunnerProvider;

  public final Provider<OpenListenerSet> pageEventProvider;

  public final Provider<Binding<CloseListener>> pageTaskEventRunnerSetProvider;

  public final Provider<Set<Binding<CloseListener>>> pageEventAdapterProvider;

  public final Provider<CloseListenerSet> pageTaskEventRunnerListProvider;

  public final Provider<Binding<VisibilityListener>> pageEventFlowProvider;

  public final Provider<Binding<VisibilityListener>> pageTaskEventRunnerFactoryProvider;

  public final Provider<Set<Binding<VisibilityListener>>> pageTaskEventRunnerHolderProvider;

  public final Provider<VisibilityListenerSet> pageEventSetProvider;

  public final Provider<EventRouter> pageEventCacheProvider;

  public final Provider<Binding<LifecycleListener>> pageEventLoaderProvider;

  public final Provider<ClickRelay> pageEventAdapterSetProvider;

  public final Provider<Binding<RewardListener>> pageEventUpdateProvider;

  public final Provider<Binding<RewardListener>> pageEventRegistrySetProvider;

  public final Provider<Set<Binding<RewardListener>>> pageEventChainProvider;

  public final Provider<RewardListenerSet> pageEventBindingProvider;

  public final Provider<Set<Binding<MediaControl.Listener>>> pageTaskEventRunnerChainProvider;

  public final Provider<MediaListenerSet> pageTaskEventRunnerBindingProvider;

  public final Provider<Binding<MetadataListener>> pageTaskEventRunnerSourceProvider;

  public final Provider<Set<Binding<MetadataListener>>> pageTaskEventRunnerCacheProvider;

  public final Provider<MetadataListenerSet> pageTaskEventRunnerLoaderProvider;

  public final Provider<Binding<FailureListener>> pageTaskEventRunnerUpdateProvider;

  public final Provider<Binding<FailureListener>> pageTaskEventRunnerSetProvider2;

  public final Provider<Set<Binding<FailureListener>>> pageTaskEventRunnerFlowProvider;

  public final Provider<FailureListenerSet> pageEventBindingSetProvider;

  public final Provider<Binding<DismissListener>> pageEventBindingListProvider;

  public final Provider<Set<Binding<DismissListener>>> pageEventHolderProvider;

  public final Provider<DismissListenerSet> pageEventHolderSetProvider;

  public final Provider<Set<Binding<LifecycleListener>>> pageEventHolderListProvider;

  public final Provider<Binding<LifecycleListener>> pageEventFactoryProvider;

  public final Provider<Binding<LifecycleListener>> pageEventTaskProvider;

  public final Provider<Binding<LifecycleListener>> pageEventTaskSetProvider;

  public final Provider<Set<Binding<LifecycleListener>>> pageEventTaskListProvider;

  public final Provider<LifecycleListenerSet> pageEventTaskFactoryProvider;

  public final Provider<String> pageTaskProvider;

  public final Provider<RequestDescriptor> pageTaskHolderProvider;

  public final Provider<Set<Binding<AppEventListener>>> pageTaskSourceProvider;

  public final Provider<AppEventListenerSet> pageTaskBindingProvider;

  public final Provider<AdRenderer> pageTaskUpdateProvider;

  public final Provider<HostFrame> pageTaskSetProvider;

  public final Provider<HostOptions> pageTaskListProvider;

  public final Provider<ReloadScheduler> pageTaskRegistryProvider;

  public final Provider pageTaskChainProvider;

  public final Provider<Presenter> pageTaskEventProvider;

  public final Provider<Set<Binding<ContentListener>>> pageTaskEventSetProvider;

  public final Provider<ViewBinder> pageTaskEventListProvider;

  public final Provider<ViewBinding> pageTaskEventCacheProvider;

  public final Provider<Binding<ContentListener>> pageTaskEventLoaderProvider;

  public final Provider<Set<Binding<ContentListener>>> pageTaskEventSetListProvider;

  public final Provider<Set<Binding<ContentListener>>> pageTaskEventFactoryProvider;

  public final Provider<ContentListenerSet> pageEventTaskFlowProvider;

  public final Provider<ContentLoader> pageTaskEventRunnerRegistryProvider;

  public final Provider<ContentHandle> pageTaskEventRunnerResultProvider;

  public final Provider<Binding<PlaybackListener>> pageTaskEventRunnerResultSetProvider;

  public final Provider<Set<Binding<PlaybackListener>>> pageTaskEventRunnerResultListProvider;

  public final Provider<PlaybackListenerSet> pageTaskEventRunnerResultChainProvider;

  public final Provider<AdLoader> pageTaskEventRunnerResultHolderProvider;

  /**
   * Fields are assigned in dependency order: each factory takes providers that were assigned above
   * it. Blank final fields read by their simple name before assignment fail to compile, so an
   * assignment cannot move below its first use. Only the three modules with initializers
   * (bindingKeyProvider, accountHolder, requestPool) are usable from the first line.
   */
  public ContentComponent(
      ParentComponent appModule,
      RequestComponent networkModule,
      NetworkModule lifecycleModule,
      TaskHost taskHost) {
    this.appModule = appModule;
    this.networkModule = networkModule;
    // Kept as a local, so only the interceptor listener pair below is built with this module
    // instance.
    EventModule eventBuilder = new EventModule(9);
    this.viewModule = taskHost;
    this.lifecycleProvider = lifecycleModule;
    this.sessionProvider = new RequestConfigFactory(lifecycleModule);
    Provider contextFactory =
        new TripleFactory(
            networkModule.contextProvider, sessionProvider, appModule.supportProvider, 18);
    // A factory is wrapped in ScopedProvider unless it already is one, so a provider is never
    // wrapped twice. Every field assigned with this ternary below follows the same rule.
    this.contextProvider =
        !(contextFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contextFactory)
            : contextFactory;
    Provider sessionStoreFactory = new ModuleBoundFactory(bindingKeyProvider, contextProvider);
    this.sessionStore =
        !(sessionStoreFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(sessionStoreFactory)
            : sessionStoreFactory;
    Provider configFactory = new UnaryFactory(appModule.settingsSourceProvider, 11);
    this.configProvider =
        !(configFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(configFactory)
            : configFactory;
    Provider jsonConfigFactory = new UnaryFactory(sessionProvider, 12);
    this.jsonConfigProvider =
        !(jsonConfigFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(jsonConfigFactory)
            : jsonConfigFactory;
    Provider remoteConfigFactory =
        new QuadFactory(
            sessionProvider,
            appModule.deviceInfoProvider,
            jsonConfigProvider,
            ResponseDefaults.INSTANCE,
            0);
    this.remoteConfigProvider =
        !(remoteConfigFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(remoteConfigFactory)
            : remoteConfigFactory;
    Provider cacheFactory =
        new BinaryFactory(networkModule.appContextProvider, remoteConfigProvider, 1);
    this.cacheProvider =
        !(cacheFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(cacheFactory)
            : cacheFactory;
    Provider clientFactory =
        new TripleFactory(remoteConfigProvider, configProvider, ClientDefaults.INSTANCE, 4);
    this.clientProvider =
        !(clientFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(clientFactory)
            : clientFactory;
    Provider syncFactory =
        new ResponseLoaderFactory(
            configProvider,
            cacheProvider,
            appModule.executorProvider,
            clientProvider,
            appModule.timeSourceProvider,
            1);
    this.syncProvider =
        !(syncFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(syncFactory)
            : syncFactory;
    // One shared instance is passed to most listener factories below.
    DefaultFactory defaultFactory = ListenerDefaults.INSTANCE;
    Provider executorFactory =
        new TripleFactory(syncProvider, defaultFactory, jsonConfigProvider, 6);
    this.executorProvider =
        !(executorFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(executorFactory)
            : executorFactory;
    this.sessionFactory = new HostStateFactory(taskHost);
    this.responseMapper = new HostStateMapperFactory(sessionFactory);
    // The double cast through raw Provider is unchecked. If the factory yields another type, a
    // ClassCastException appears only where an element is used, not here.
    this.interceptorProvider =
        (Provider<Binding<LoadListener>>)
            (Provider) new ModuleBoundFactory(eventBuilder, responseMapper);
    // The first list gives providers of single pairs and the second gives providers of whole sets.
    // The generic types show this split for every SetFactory below, so a new contributor goes
    // into the list that matches its provider type.
    this.interceptorSet =
        new SetFactory<>(
            (List) Arrays.asList(sessionStore, interceptorProvider),
            (List)
                Arrays.asList(
                    networkModule.baseLoadListeners,
                    networkModule.additionalLoadListeners,
                    executorProvider));
    Provider authFactory = new UnaryFactory(interceptorSet, 19);
    this.authProvider =
        !(authFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(authFactory)
            : authFactory;
    // The shared instance is itself the factory. Once wrapped, tokenProvider feeds the adapter,
    // impression, close, visibility, reward, failure and ad event chain factories below.
    Provider trackerFactory = TrackerDefaults.INSTANCE;
    this.tokenProvider =
        !(trackerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerFactory)
            : trackerFactory;
    // The tracker and the background executor provider are combined into the click pair. The
    // close, visibility, reward, failure and other listener factories below take the same two
    // inputs.
    Provider adapterFactory =
        new DualSourceFactory(tokenProvider, appModule.executorProvider, 8);
    this.adapterProvider =
        !(adapterFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(adapterFactory)
            : adapterFactory;
    this.timeProvider = new RequestTargetFactory(lifecycleModule);
    this.clockProvider = new RequestSpecFactory(lifecycleModule);
    Provider stateFactory =
        new QuadFactory(
            appModule.taskQueueProvider,
            appModule.networkStateProvider,
            sessionProvider,
            clockProvider,
            28);
    this.stateProvider =
        !(stateFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(stateFactory)
            : stateFactory;
    this.pageTaskEventHolderProviderView = new HostViewFactory(taskHost);
    // Argument order is positional and must match AdControllerFactory's parameters. Several are
    // plain providers and would still compile if swapped.
    Provider controllerFactory =
        new AdControllerFactory(
            networkModule.appContextProvider,
            defaultFactory,
            appModule.executorProvider,
            appModule.scheduledExecutorProvider,
            timeProvider,
            sessionProvider,
            networkModule.viewportProvider,
            stateProvider,
            pageTaskEventHolderProviderView,
            appModule.requestTrackerProvider,
            networkModule.flagsProvider,
            appModule.controllerSupportProvider,
            0);
    this.pageTaskEventHolderProvider =
        !(controllerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(controllerFactory)
            : controllerFactory;
    this.viewProvider =
        (Provider<Binding<ClickListener>>)
            (Provider) new BinaryFactory(pageTaskEventHolderProvider, defaultFactory, 4);
    this.pageTaskEventHolderSetProvider =
        new SetFactory<>(
            (List)
                Arrays.asList(networkModule.baseClickListener, adapterProvider, viewProvider),
            (List)
                Arrays.asList(
                    networkModule.baseClickListeners, networkModule.additionalClickListeners));
    Provider eventFactory = new UnaryFactory(pageTaskEventHolderSetProvider, 20);
    this.eventProvider =
        !(eventFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(eventFactory)
            : eventFactory;
    Provider eventAdapterFactory =
        new ServerSignalsFactory(
            networkModule.appContextProvider,
            appModule.sdkVersionProvider,
            appModule.pingSenderProvider,
            timeProvider,
            sessionProvider,
            appModule.taskQueueProvider,
            1);
    this.eventAdapterProvider =
        !(eventAdapterFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(eventAdapterFactory)
            : eventAdapterFactory;
    Provider eventSetFactory =
        new ClientSignalsFactory(
            networkModule.appContextProvider,
            appModule.sdkVersionProvider,
            timeProvider,
            sessionProvider,
            appModule.taskQueueProvider,
            appModule.userAgentProvider,
            networkModule.slotNameProvider,
            2);
    this.eventSetProvider =
        !(eventSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(eventSetFactory)
            : eventSetFactory;
    // Built from the same three inputs as the ad event, metadata and dismiss providers further
    // down. Only the trailing argument differs, and each one is wrapped on its own.
    Provider impressionFactory =
        new TripleFactory(eventAdapterProvider, defaultFactory, eventSetProvider, 15);
    this.pageTaskEventHolderListProvider =
        !(impressionFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(impressionFactory)
            : impressionFactory;
    Provider impressionChainFactory =
        new BinaryFactory(tokenProvider, appModule.executorProvider, 6);
    this.pageTaskEventChainProvider =
        !(impressionChainFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(impressionChainFactory)
            : impressionChainFactory;
    this.pageTaskEventBindingProvider =
        (Provider<Binding<ImpressionListener>>)
            (Provider) new DualSourceFactory(pageTaskEventHolderProvider, defaultFactory, 5);
    this.pageTaskEventBindingSetProvider =
        new SetFactory<>(
            (List)
                Arrays.asList(
                    networkModule.baseImpressionListener,
                    networkModule.additionalImpressionListener,
                    pageTaskEventHolderListProvider,
                    pageTaskEventChainProvider,
                    pageTaskEventBindingProvider),
            (List)
                Arrays.asList(
                    networkModule.baseImpressionListeners,
                    networkModule.additionalImpressionListeners));
    Provider pageFactory = new UnaryFactory(pageTaskEventBindingSetProvider, 17);
    this.pageProvider =
        !(pageFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(pageFactory)
            : pageFactory;
    Provider impressionTrackerFactory =
        new QuadFactory(
            networkModule.appContextProvider,
            sessionFactory,
            sessionProvider,
            appModule.deviceInfoProvider,
            3);
    this.pageTaskEventBindingListProvider =
        !(impressionTrackerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(impressionTrackerFactory)
            : impressionTrackerFactory;
    this.pageLoaderProvider =
        (Provider<Binding<AdEventListener>>)
            (Provider) new HostBoundFactory(taskHost, pageTaskEventBindingListProvider, 1);
    Provider pageCacheFactory =
        new TripleFactory(eventAdapterProvider, defaultFactory, eventSetProvider, 16);
    this.pageCacheProvider =
        !(pageCacheFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(pageCacheFactory)
            : pageCacheFactory;
    Provider adEventChainFactory =
        new DualSourceFactory(tokenProvider, appModule.executorProvider, 9);
    this.pageTaskEventHolderChainProvider =
        !(adEventChainFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(adEventChainFactory)
            : adEventChainFactory;
    Provider positionFactory =
        new DualSourceFactory(tokenProvider, appModule.executorProvider, 11);
    this.pageLoaderSetProvider =
        !(positionFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(positionFactory)
            : positionFactory;
    this.pageTaskEventFlowProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageLoaderSetProvider),
            (List) Arrays.asList(networkModule.positionListeners));
    // The position set is combined with the request config, and the result feeds both an ad event
    // pair and a visibility pair below.
    Provider pageUpdateFactory = new BinaryFactory(pageTaskEventFlowProvider, sessionProvider, 10);
    this.pageUpdateProvider =
        !(pageUpdateFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(pageUpdateFactory)
            : pageUpdateFactory;
    this.pageTaskEventSourceProvider =
        (Provider<Binding<AdEventListener>>)
            (Provider) new BinaryFactory(pageUpdateProvider, defaultFactory, 2);
    this.pageAdapterProvider =
        (Provider<Binding<AdEventListener>>)
            (Provider) new BinaryFactory(pageTaskEventHolderProvider, defaultFactory, 5);
    // Same inputs as executorProvider and the content provider further down, differing only in the
    // trailing argument.
    Provider registryFactory =
        new TripleFactory(syncProvider, defaultFactory, jsonConfigProvider, 5);
    this.pageTaskEventRegistryProvider =
        !(registryFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(registryFactory)
            : registryFactory;
    this.pageTaskEventRegistrySetProvider =
        new SetFactory<>(
            (List)
                Arrays.asList(
                    networkModule.baseAdEventListener,
                    networkModule.additionalAdEventListener,
                    pageLoaderProvider,
                    pageCacheProvider,
                    pageTaskEventHolderChainProvider,
                    pageTaskEventSourceProvider,
                    pageAdapterProvider),
            (List)
                Arrays.asList(
                    networkModule.baseAdEventListeners,
                    networkModule.additionalAdEventListeners,
                    pageTaskEventRegistryProvider));
    Provider pageSourceFactory = new UnaryFactory(pageTaskEventRegistrySetProvider, 18);
    this.pageSourceProvider =
        !(pageSourceFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(pageSourceFactory)
            : pageSourceFactory;
    Provider openListenerFactory =
        new DualSourceFactory(sessionProvider, appModule.networkStateProvider, 12);
    this.pageTaskEventHolderRegistryProvider =
        !(openListenerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(openListenerFactory)
            : openListenerFactory;
    this.openListenerProvider =
        (Provider<Binding<OpenListener>>)
            (Provider) new BinaryFactory(pageTaskEventHolderRegistryProvider, defaultFactory, 3);
    this.pageTaskEventRunnerProvider =
        new SetFactory<>(
            (List) Arrays.asList(openListenerProvider),
            (List) Arrays.asList(networkModule.openListeners));
    // The open listener set is built with ListenerSetFactory rather than UnaryFactory. The close
    // set below uses the same factory with a different trailing argument.
    Provider openSetFactory = new ListenerSetFactory(pageTaskEventRunnerProvider, 1);
    this.pageEventProvider =
        !(openSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(openSetFactory)
            : openSetFactory;
    Provider closeFactory = new BinaryFactory(tokenProvider, appModule.executorProvider, 9);
    this.pageTaskEventRunnerSetProvider =
        !(closeFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(closeFactory)
            : closeFactory;
    this.pageEventAdapterProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageTaskEventRunnerSetProvider),
            (List) Arrays.asList(networkModule.closeListeners));
    Provider closeSetFactory = new ListenerSetFactory(pageEventAdapterProvider, 0);
    this.pageTaskEventRunnerListProvider =
        !(closeSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(closeSetFactory)
            : closeSetFactory;
    Provider visibilityFactory = new BinaryFactory(tokenProvider, appModule.executorProvider, 8);
    this.pageEventFlowProvider =
        !(visibilityFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(visibilityFactory)
            : visibilityFactory;
    this.pageTaskEventRunnerFactoryProvider =
        (Provider<Binding<VisibilityListener>>)
            (Provider) new DualSourceFactory(pageUpdateProvider, defaultFactory, 3);
    this.pageTaskEventRunnerHolderProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageEventFlowProvider, pageTaskEventRunnerFactoryProvider),
            (List) Arrays.asList(networkModule.visibilityListeners));
    Provider visibilitySetFactory = new UnaryFactory(pageTaskEventRunnerHolderProvider, 23);
    this.pageEventSetProvider =
        !(visibilitySetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(visibilitySetFactory)
            : visibilitySetFactory;
    Provider routerFactory =
        new TripleFactory(sessionProvider, pageSourceProvider, pageEventSetProvider, 11);
    this.pageEventCacheProvider =
        !(routerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(routerFactory)
            : routerFactory;
    Provider contextListenerFactory =
        new ModuleProviderFactory(bindingKeyProvider, contextProvider, 1);
    this.pageEventLoaderProvider =
        !(contextListenerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contextListenerFactory)
            : contextListenerFactory;
    Provider clickRelayFactory = new UnaryFactory(eventProvider, 15);
    this.pageEventAdapterSetProvider =
        !(clickRelayFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(clickRelayFactory)
            : clickRelayFactory;
    this.pageEventUpdateProvider =
        new ModuleProviderFactory(bindingKeyProvider, pageEventAdapterSetProvider, 0);
    Provider rewardFactory = new DualSourceFactory(tokenProvider, appModule.executorProvider, 10);
    this.pageEventRegistrySetProvider =
        !(rewardFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(rewardFactory)
            : rewardFactory;
    this.pageEventChainProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageEventUpdateProvider, pageEventRegistrySetProvider),
            (List) Arrays.asList(networkModule.rewardListeners));
    Provider rewardSetFactory = new UnaryFactory(pageEventChainProvider, 24);
    this.pageEventBindingProvider =
        !(rewardSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(rewardSetFactory)
            : rewardSetFactory;
    // No single media listener is contributed, only the network module's media listener set.
    this.pageTaskEventRunnerChainProvider =
        new SetFactory<>(
            Collections.emptyList(), (List) Arrays.asList(networkModule.mediaListeners));
    Provider mediaSetFactory = new MediaListenerSetFactory(pageTaskEventRunnerChainProvider);
    this.pageTaskEventRunnerBindingProvider =
        !(mediaSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(mediaSetFactory)
            : mediaSetFactory;
    Provider metadataFactory =
        new TripleFactory(eventAdapterProvider, defaultFactory, eventSetProvider, 14);
    this.pageTaskEventRunnerSourceProvider =
        !(metadataFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(metadataFactory)
            : metadataFactory;
    // Only one single entry is contributed, and no set. The dismiss set further down is built the
    // same way.
    this.pageTaskEventRunnerCacheProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageTaskEventRunnerSourceProvider), Collections.emptyList());
    Provider metadataSetFactory = new UnaryFactory(pageTaskEventRunnerCacheProvider, 26);
    this.pageTaskEventRunnerLoaderProvider =
        !(metadataSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(metadataSetFactory)
            : metadataSetFactory;
    Provider failureFactory = new BinaryFactory(tokenProvider, appModule.executorProvider, 7);
    this.pageTaskEventRunnerUpdateProvider =
        !(failureFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(failureFactory)
            : failureFactory;
    this.pageTaskEventRunnerSetProvider2 =
        (Provider<Binding<FailureListener>>)
            (Provider) new DualSourceFactory(pageTaskEventHolderProvider, defaultFactory, 6);
    this.pageTaskEventRunnerFlowProvider =
        new SetFactory<>(
            (List)
                Arrays.asList(pageTaskEventRunnerUpdateProvider, pageTaskEventRunnerSetProvider2),
            (List) Arrays.asList(networkModule.failureListeners));
    // Assigned without the ScopedProvider wrap used by its neighbours. dismissSetFactory below
    // takes this provider directly.
    this.pageEventBindingSetProvider =
        new FailureListenerSetFactory(pageTaskEventRunnerFlowProvider);
    Provider dismissFactory =
        new TripleFactory(eventAdapterProvider, defaultFactory, eventSetProvider, 13);
    this.pageEventBindingListProvider =
        !(dismissFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(dismissFactory)
            : dismissFactory;
    this.pageEventHolderProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageEventBindingListProvider), Collections.emptyList());
    // The dismiss set combines the failure set, the dismiss pairs and the scheduled executor
    // provider.
    Provider dismissSetFactory =
        new QuadFactory(
            pageEventBindingSetProvider,
            pageEventHolderProvider,
            defaultFactory,
            appModule.scheduledExecutorProvider,
            5);
    this.pageEventHolderSetProvider =
        !(dismissSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(dismissSetFactory)
            : dismissSetFactory;
    // Contributes a whole set, which is why it appears in the second list of the lifecycle
    // SetFactory below.
    this.pageEventHolderListProvider =
        new HostListenerFactory(taskHost, pageEventCacheProvider, 0);
    this.pageEventFactoryProvider =
        (Provider<Binding<LifecycleListener>>)
            (Provider) new HostListenerFactory(taskHost, pageTaskEventBindingListProvider, 1);
    this.pageEventTaskProvider =
        new ContextBoundFactory(
            taskHost,
            networkModule.contextProvider,
            appModule.deviceInfoProvider,
            sessionProvider,
            networkModule.appInfoProvider);
    this.pageEventTaskSetProvider =
        (Provider<Binding<LifecycleListener>>)
            (Provider) new DualSourceFactory(pageTaskEventHolderProvider, defaultFactory, 7);
    // Eight single pairs and four sets feed the lifecycle set here. The host wraps the result at
    // the next assignment, and that wrapped provider goes on to the renderer factory.
    this.pageEventTaskListProvider =
        new SetFactory<>(
            (List)
                Arrays.asList(
                    networkModule.baseLifecycleListener,
                    networkModule.additionalLifecycleListener,
                    networkModule.hostLifecycleListener,
                    networkModule.contextLifecycleListener,
                    pageEventFactoryProvider,
                    pageEventTaskProvider,
                    pageEventLoaderProvider,
                    pageEventTaskSetProvider),
            (List)
                Arrays.asList(
                    networkModule.baseLifecycleListeners,
                    networkModule.additionalLifecycleListeners,
                    networkModule.hostLifecycleListeners,
                    pageEventHolderListProvider));
    this.pageEventTaskFactoryProvider =
        new HostBoundFactory(taskHost, pageEventTaskListProvider, 0);
    this.pageTaskProvider = new RequestIdFactory(lifecycleModule);
    this.pageTaskHolderProvider =
        new RequestDescriptorFactory(
            sessionProvider, pageTaskProvider, networkModule.deviceProfileProvider, clockProvider);
    this.pageTaskSourceProvider =
        new SetFactory<>(
            (List) Arrays.asList(networkModule.appEventListener),
            (List) Arrays.asList(networkModule.registeredAppEventListeners));
    this.pageTaskBindingProvider = new AppEventListenerSetFactory(pageTaskSourceProvider);
    // This provider builds a renderer from the same kinds of inputs that presenter() passes to
    // AdRenderer by hand.
    this.pageTaskUpdateProvider =
        new AdRendererFactory(
            timeProvider,
            sessionProvider,
            authProvider,
            pageEventTaskFactoryProvider,
            networkModule.renderOptionsProvider,
            pageTaskHolderProvider,
            tokenProvider,
            pageTaskBindingProvider);
    this.pageTaskSetProvider = new HostFrameFactory(taskHost);
    this.pageTaskListProvider = new HostOptionsFactory(taskHost);
    // Starts as an empty DelegateProvider so that a cycle can be built. AdPresenterFactory below
    // takes this provider, PresenterFactory takes AdPresenterFactory's provider, and the delegate
    // set after that takes PresenterFactory's provider. The setDelegate call has to stay after the
    // pageTaskEventProvider assignment, because it reads that final field by its simple name.
    this.pageTaskRegistryProvider = new DelegateProvider<>();
    this.pageTaskChainProvider =
        new AdPresenterFactory(
            pageTaskUpdateProvider,
            networkModule.contextProvider,
            pageTaskSetProvider,
            pageTaskEventHolderProviderView,
            sessionFactory,
            pageTaskListProvider,
            networkModule.presentationConfigProvider,
            pageEventProvider,
            pageTaskRegistryProvider,
            appModule.executorProvider);
    // Assigned before the setDelegate call below, which needs this provider as its fourth
    // argument.
    this.pageTaskEventProvider = new PresenterFactory(taskHost, pageTaskChainProvider);
    // The presenter factory already holds the reload scheduler provider, so its delegate is set
    // only after the presenter provider exists.
    DelegateProvider.setDelegate(
        pageTaskRegistryProvider,
        new QuadFactory(
            networkModule.contextProvider,
            networkModule.settingsStoreProvider,
            networkModule.appInfoProvider,
            pageTaskEventProvider,
            19));
    // A host-bound factory yields a whole content listener set, so it sits in the second list of
    // the content SetFactory below.
    this.pageTaskEventSetProvider =
        (Provider<Set<Binding<ContentListener>>>)
            (Provider) new HostBoundFactory(taskHost, pageEventCacheProvider, 2);
    this.pageTaskEventListProvider =
        new ViewBinderFactory(
            taskHost, networkModule.appContextProvider, networkModule.appInfoProvider);
    Provider viewBindingFactory = new UnaryFactory(pageTaskEventListProvider, 13);
    this.pageTaskEventCacheProvider =
        !(viewBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(viewBindingFactory)
            : viewBindingFactory;
    this.pageTaskEventLoaderProvider =
        new ModuleBindingFactory(taskHost, pageTaskEventCacheProvider, defaultFactory);
    Provider contentFactory =
        new TripleFactory(syncProvider, defaultFactory, jsonConfigProvider, 7);
    this.pageTaskEventSetListProvider =
        !(contentFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentFactory)
            : contentFactory;
    this.pageTaskEventFactoryProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageTaskEventLoaderProvider),
            (List)
                Arrays.asList(
                    networkModule.contentListeners,
                    pageTaskEventSetProvider,
                    pageTaskEventSetListProvider));
    Provider contentSetFactory =
        new TripleFactory(
            networkModule.contextProvider, pageTaskEventFactoryProvider, sessionProvider, 19);
    this.pageEventTaskFlowProvider =
        !(contentSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentSetFactory)
            : contentSetFactory;
    // Built with requestPool, while the content handle below uses accountHolder. Each module is
    // created once per component by its field initializer.
    Provider contentLoaderFactory =
        new ContextBoundFactory(
            requestPool,
            networkModule.contextProvider,
            appModule.deviceInfoProvider,
            sessionProvider,
            appModule.runtimeConfigProvider);
    this.pageTaskEventRunnerRegistryProvider =
        !(contentLoaderFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentLoaderFactory)
            : contentLoaderFactory;
    Provider contentHandleFactory =
        new ModuleBindingFactory(
            accountHolder, networkModule.contextProvider, pageTaskEventRunnerRegistryProvider);
    this.pageTaskEventRunnerResultProvider =
        !(contentHandleFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentHandleFactory)
            : contentHandleFactory;
    this.pageTaskEventRunnerResultSetProvider =
        (Provider<Binding<PlaybackListener>>)
            (Provider)
                new HostListenerFactory(taskHost, networkModule.playbackMonitorProvider, 2);
    this.pageTaskEventRunnerResultListProvider =
        new SetFactory<>(
            (List) Arrays.asList(pageTaskEventRunnerResultSetProvider),
            (List) Arrays.asList(networkModule.playbackListeners));
    Provider playbackSetFactory = new UnaryFactory(pageTaskEventRunnerResultListProvider, 25);
    this.pageTaskEventRunnerResultChainProvider =
        !(playbackSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(playbackSetFactory)
            : playbackSetFactory;
    // The ad loader takes providers, not instances, and its arguments are positional. The
    // taskQueue, networkState, pingSender and userAgent providers must stay in this order to match
    // AdLoaderFactory.
    Provider loaderFactory =
        new AdLoaderFactory(
            pageProvider,
            eventProvider,
            networkModule.appEventDispatcherProvider,
            pageEventBindingProvider,
            networkModule.reporterProvider,
            appModule.executorProvider,
            pageEventTaskFlowProvider,
            syncProvider,
            pageTaskEventRunnerResultProvider,
            pageTaskEventRunnerRegistryProvider,
            appModule.requestTrackerProvider,
            pageTaskEventRunnerResultChainProvider,
            appModule.taskQueueProvider,
            appModule.networkStateProvider,
            appModule.pingSenderProvider,
            appModule.userAgentProvider,
            pageTaskEventRunnerListProvider,
            1);
    this.pageTaskEventRunnerResultHolderProvider =
        !(loaderFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(loaderFactory)
            : loaderFactory;
  }

  @Override
  public final ListenerBundle listenerBundle() {
    return new ListenerBundle(
        pageProvider.get(),
        pageTaskEventRunnerListProvider.get(),
        pageSourceProvider.get(),
        eventProvider.get(),
        buildSettings(),
        networkModule.reporterProvider.get(),
        pageEventBindingProvider.get(),
        pageTaskEventRunnerBindingProvider.get(),
        pageTaskEventRunnerLoaderProvider.get(),
        pageEventHolderSetProvider.get());
  }

  @Override
  public final EventBundle eventBundle() {
    return new EventBundle(
        pageProvider.get(),
        pageTaskEventRunnerListProvider.get(),
        pageSourceProvider.get(),
        eventProvider.get(),
        buildSettings(),
        networkModule.reporterProvider.get(),
        pageEventBindingProvider.get(),
        pageTaskEventRunnerBindingProvider.get(),
        pageTaskEventRunnerLoaderProvider.get(),
        pageEventHolderSetProvider.get());
  }

  @Override
  public final Presenter presenter() {
    // Target and config are read straight from lifecycleProvider's fields. A null throws
    // NullPointerException with the given message before AdRenderer is constructed, and nothing
    // partly built is left behind.
    RequestTarget target = (RequestTarget) lifecycleProvider.target;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    RequestConfig config = (RequestConfig) lifecycleProvider.config;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    LoadListenerSet loadListeners = authProvider.get();
    LifecycleListenerSet lifecycleListeners = buildSettings();
    RenderOptions renderOptions = networkModule.listenerModule.renderOptions;
    // Config is read and null-checked a second time for the descriptor. Both reads hit the same
    // field, so the renderer and the descriptor get the same object unless that field changes
    // between the reads.
    RequestConfig descriptorConfig = (RequestConfig) lifecycleProvider.config;
    Objects.requireNonNull(
        descriptorConfig, "Cannot return null from a non-@Nullable @Provides method");
    // Neither requestId nor the host state read further down is null-checked, so either one may
    // reach RequestDescriptor or AdPresenter as null.
    String requestId = (String) lifecycleProvider.requestId;
    DeviceProfile deviceProfile = networkModule.deviceProfileProvider.get();
    RequestSpec spec = lifecycleProvider.spec();
    RequestDescriptor descriptor =
        new RequestDescriptor(descriptorConfig, requestId, deviceProfile, spec);
    EventTracker tracker = tokenProvider.get();
    // The app event set here holds the listener module's app event listeners plus the forwarder
    // paired with the MAIN executor. It is built anew on each presenter() call and is separate
    // from the set that pageTaskBindingProvider builds.
    SetBuilder appEventListeners = new SetBuilder<>(2);
    appEventListeners.addAll(networkModule.listenerModule.appEventListeners);
    AppEventForwarder forwarder = networkModule.appEventForwarderProvider.get();
    ListenerExecutor executor = ListenerExecutors.MAIN;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    appEventListeners.add(new Binding<>(forwarder, executor));
    FixedSet appEventSet = appEventListeners.build();
    AppEventListenerSet appEventListenerSet = new AppEventListenerSet(appEventSet);
    // Arguments are positional. Swapping two of the same type, such as the two listener sets,
    // would compile but would wire them wrongly.
    AdRenderer renderer =
        new AdRenderer(
            target,
            config,
            loadListeners,
            lifecycleListeners,
            renderOptions,
            descriptor,
            tracker,
            appEventListenerSet);
    // Unlike frame, view and options, the context is passed on without a null check.
    Context context = networkModule.contextProvider.get();
    HostFrame frame = (HostFrame) this.viewModule.frame;
    Objects.requireNonNull(frame, "Cannot return null from a non-@Nullable @Provides method");
    View view = (View) this.viewModule.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    TaskHost host = this.viewModule;
    HostState state = (HostState) host.state;
    HostOptions options = (HostOptions) host.options;
    Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
    PresentationConfig presentationConfig =
        (PresentationConfig) networkModule.presentationModule.presentationConfig;
    Objects.requireNonNull(
        presentationConfig, "Cannot return null from a non-@Nullable @Provides method");
    OpenListenerSet openListeners = pageEventProvider.get();
    // The reload scheduler reaches the presenter as a Lazy over the delegate provider, and get()
    // is not called here. The delegate's own factory depends on the presenter provider, so no
    // scheduler instance is needed while this presenter is being built.
    Lazy reloadScheduler = ScopedProvider.lazy(pageTaskRegistryProvider);
    Executor backgroundExecutor = appModule.executorProvider.get();
    return new AdPresenter(
        renderer,
        context,
        frame,
        view,
        state,
        options,
        presentationConfig,
        openListeners,
        reloadScheduler,
        backgroundExecutor);
  }

  /**
   * Builds a new LifecycleListenerSet on every call. The network module's fixed listeners come
   * first, then the forwarder, then the listener module's set, the context listener, the event
   * router, the impression tracker, a context-bound listener, the pageEventLoaderProvider pair and
   * the ad controller. A null executor, forwarder set, device info or config throws
   * NullPointerException before the host sees the set.
   */
  public final LifecycleListenerSet buildSettings() {
    TaskHost host = this.viewModule;
    SetBuilder listeners = new SetBuilder<>(12);
    // Each of these providers is cast to a single Binding. A provider that yields anything
    // else throws ClassCastException here.
    listeners.add((Binding<LifecycleListener>) networkModule.baseLifecycleListener.get());
    listeners.add(
        (Binding<LifecycleListener>) networkModule.additionalLifecycleListener.get());
    listeners.add((Binding<LifecycleListener>) networkModule.hostLifecycleListener.get());
    LifecycleForwarder forwarder = networkModule.lifecycleForwarderProvider.get();
    ListenerExecutor executor = ListenerExecutors.MAIN;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    Set forwarderListeners = ListenerModule.listenerSet(forwarder, executor);
    Objects.requireNonNull(
        forwarderListeners, "Cannot return null from a non-@Nullable @Provides method");
    listeners.addAll(forwarderListeners);
    listeners.addAll(networkModule.listenerModule.lifecycleListeners);
    // The empty set adds nothing, so these lines do not change the result.
    Set emptyListeners = Collections.emptySet();
    Objects.requireNonNull(
        emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
    listeners.addAll(emptyListeners);
    listeners.add((Binding<LifecycleListener>) networkModule.contextLifecycleListener.get());
    EventRouter router = pageEventCacheProvider.get();
    // The router is paired with the SEQUENTIAL executor and the impression tracker with
    // BACKGROUND. Their callbacks therefore do not run on MAIN as the forwarder's do.
    Set routerListeners =
        Collections.singleton(new Binding<>(router, ListenerExecutors.SEQUENTIAL));
    Objects.requireNonNull(
        routerListeners, "Cannot return null from a non-@Nullable @Provides method");
    listeners.addAll(routerListeners);
    ImpressionTracker impressionTracker = pageTaskEventBindingListProvider.get();
    listeners.add(new Binding<>(impressionTracker, ListenerExecutors.BACKGROUND));
    Context context = networkModule.contextProvider.get();
    DeviceInfo deviceInfo = appModule.deviceModule.deviceInfo;
    Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
    RequestConfig config = (RequestConfig) lifecycleProvider.config;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    // The format is resolved on every call from networkModule.adFormat, together with the current
    // config and device info.
    listeners.add(
        TaskHost.contextListener(
            context, deviceInfo, config, FormatResolver.resolve(networkModule.adFormat)));
    listeners.add(pageEventLoaderProvider.get());
    AdController controller = pageTaskEventHolderProvider.get();
    // This reuses the MAIN executor fetched for the forwarder above, so the controller's lifecycle
    // callbacks run on MAIN.
    listeners.add(new Binding<>(controller, executor));
    // The built read-only set is passed through the host, and what the host returns is the result,
    // not the set itself.
    return host.lifecycleListeners(listeners.build());
  }

  @Override
  public final LoadListenerSet loadListeners() {
    return authProvider.get();
  }

  @Override
  public final AdEventListenerSet adEventListeners() {
    return pageSourceProvider.get();
  }
}
