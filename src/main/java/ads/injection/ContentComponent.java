/*
 * Builds the per-request object graph for ad content. The constructor turns four parent modules
 * into a long chain of providers, and the accessor methods read from that chain to hand out
 * listener sets, bundles and a presenter. Data flows from networkModule, taskHost,
 * requestComponent and appModule into single-listener bindings. SetFactory instances merge those
 * bindings with the request component's listener sets, and the merged sets become listener-set
 * providers that the AdRenderer, AdPresenter and AdLoader factories consume. presenter() and
 * buildLifecycleListenerSet() assemble some of the same objects by hand, reading module fields
 * directly and null-checking them, instead of going through the matching providers.
 */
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

/**
 * Overrides the listenerBundle, eventBundle, presenter, loadListeners and adEventListeners
 * accessors of ContentComponentBase. Every provider field is public and final, so other code can
 * read a provider but cannot replace it after construction.
 */
public final class ContentComponent extends ContentComponentBase {
  /**
   * Created by its initializer before the constructor body runs. The same instance is passed to
   * the factories for contextLoadBinding, contextLifecycleBinding and clickRelayRewardBinding.
   */
  public final ListenerModule listenerModule = new ListenerModule(5);

  /**
   * Supplies the frame, view, state and options fields that presenter() reads directly. It is also
   * the first argument to the host-bound, host-listener and view-binder factories.
   */
  public final TaskHost taskHost;

  /**
   * presenter() and buildLifecycleListenerSet() read its target, config and requestId fields and
   * call spec() directly. They do not go through requestTargetProvider, requestConfigProvider,
   * requestIdProvider or requestSpecProvider.
   */
  public final NetworkModule networkModule;

  /**
   * Passed only to the factory behind contentHandleProvider.
   */
  public final SessionStore sessionStore = new SessionStore(4);

  /**
   * Passed only to the factory behind contentLoaderProvider.
   */
  public final SupportModule supportModule = new SupportModule(9);

  /**
   * Source of app-wide providers such as executors, device info, task queue and network state.
   * buildLifecycleListenerSet reads its deviceModule field directly.
   */
  public final ParentComponent appModule;

  /**
   * Supplies the Android Context and the pre-registered listener bindings and sets merged into the
   * SetFactory instances here. Its listenerModule, presentationModule and adFormat fields are also
   * read directly by the accessors.
   */
  public final RequestComponent requestComponent;

  /**
   * Raw type, built from requestComponent.contextProvider, the request config and
   * appModule.supportProvider. It is not the same provider as requestComponent.contextProvider,
   * which is the one presenter() calls to get the Android Context.
   */
  public final Provider contextProvider;

  public final Provider<RequestConfig> requestConfigProvider;

  public final Provider<Binding<LoadListener>> contextLoadBinding;

  public final Provider<CachedSettings> cachedSettingsProvider;

  public final Provider<JSONObject> jsonConfigProvider;

  public final Provider<ResponseParser> responseParserProvider;

  public final Provider<ResponseCache> responseCacheProvider;

  public final Provider<ResponseClient> responseClientProvider;

  public final Provider<ResponseLoader> responseLoaderProvider;

  /**
   * Holds a whole set of load bindings produced from the response loader, so it goes into the
   * second list of loadBindings.
   */
  public final Provider<Set<Binding<LoadListener>>> responseLoaderLoadBindings;

  public final Provider<HostState> hostStateProvider;

  public final Provider<HostStateMapper> hostStateMapperProvider;

  public final Provider<Binding<LoadListener>> hostStateLoadBinding;

  /**
   * Merges two single load bindings with three set contributors: the request component's base and
   * additional load listener sets, and responseLoaderLoadBindings.
   */
  public final Provider<Set<Binding<LoadListener>>> loadBindings;

  public final Provider<LoadListenerSet> loadListenerSetProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Binding<ClickListener>> trackerClickBinding;

  public final Provider<RequestTarget> requestTargetProvider;

  public final Provider<RequestSpec> requestSpecProvider;

  public final Provider<SignalCollector> signalCollectorProvider;

  public final Provider<View> hostViewProvider;

  public final Provider<AdController> adControllerProvider;

  public final Provider<Binding<ClickListener>> controllerClickBinding;

  public final Provider<Set<Binding<ClickListener>>> clickBindings;

  public final Provider<ClickListenerSet> clickListenerSetProvider;

  public final Provider<ServerSignals> serverSignalsProvider;

  public final Provider<ClientSignals> clientSignalsProvider;

  public final Provider<Binding<ImpressionListener>> signalsImpressionBinding;

  public final Provider<Binding<ImpressionListener>> trackerImpressionBinding;

  public final Provider<Binding<ImpressionListener>> controllerImpressionBinding;

  public final Provider<Set<Binding<ImpressionListener>>> impressionBindings;

  public final Provider<ImpressionListenerSet> impressionListenerSetProvider;

  public final Provider<ImpressionTracker> impressionTrackerProvider;

  public final Provider<Binding<AdEventListener>> impressionTrackerAdEventBinding;

  public final Provider<Binding<AdEventListener>> signalsAdEventBinding;

  public final Provider<Binding<AdEventListener>> trackerAdEventBinding;

  public final Provider<Binding<PositionListener>> trackerPositionBinding;

  public final Provider<Set<Binding<PositionListener>>> positionBindings;

  public final Provider<PositionListenerSet> positionListenerSetProvider;

  public final Provider<Binding<AdEventListener>> positionAdEventBinding;

  public final Provider<Binding<AdEventListener>> controllerAdEventBinding;

  public final Provider<Set<Binding<AdEventListener>>> responseLoaderAdEventBindings;

  public final Provider<Set<Binding<AdEventListener>>> adEventBindings;

  public final Provider<AdEventListenerSet> adEventListenerSetProvider;

  public final Provider<OpenListener> openListenerProvider;

  public final Provider<Binding<OpenListener>> openBinding;

  public final Provider<Set<Binding<OpenListener>>> openBindings;

  public final Provider<OpenListenerSet> openListenerSetProvider;

  public final Provider<Binding<CloseListener>> trackerCloseBinding;

  public final Provider<Set<Binding<CloseListener>>> closeBindings;

  public final Provider<CloseListenerSet> closeListenerSetProvider;

  public final Provider<Binding<VisibilityListener>> trackerVisibilityBinding;

  public final Provider<Binding<VisibilityListener>> positionVisibilityBinding;

  public final Provider<Set<Binding<VisibilityListener>>> visibilityBindings;

  public final Provider<VisibilityListenerSet> visibilityListenerSetProvider;

  /**
   * Built from the request config and the ad event and visibility listener sets. It is then reused
   * as a source for both the lifecycle set and the content set.
   */
  public final Provider<EventRouter> eventRouterProvider;

  public final Provider<Binding<LifecycleListener>> contextLifecycleBinding;

  public final Provider<ClickRelay> clickRelayProvider;

  public final Provider<Binding<RewardListener>> clickRelayRewardBinding;

  public final Provider<Binding<RewardListener>> trackerRewardBinding;

  public final Provider<Set<Binding<RewardListener>>> rewardBindings;

  public final Provider<RewardListenerSet> rewardListenerSetProvider;

  public final Provider<Set<Binding<MediaControl.Listener>>> mediaBindings;

  public final Provider<MediaListenerSet> mediaListenerSetProvider;

  public final Provider<Binding<MetadataListener>> signalsMetadataBinding;

  public final Provider<Set<Binding<MetadataListener>>> metadataBindings;

  public final Provider<MetadataListenerSet> metadataListenerSetProvider;

  public final Provider<Binding<FailureListener>> trackerFailureBinding;

  public final Provider<Binding<FailureListener>> controllerFailureBinding;

  public final Provider<Set<Binding<FailureListener>>> failureBindings;

  public final Provider<FailureListenerSet> failureListenerSetProvider;

  public final Provider<Binding<DismissListener>> signalsDismissBinding;

  public final Provider<Set<Binding<DismissListener>>> dismissBindings;

  public final Provider<DismissListenerSet> dismissListenerSetProvider;

  public final Provider<Set<Binding<LifecycleListener>>> eventRouterLifecycleBindings;

  public final Provider<Binding<LifecycleListener>> impressionTrackerLifecycleBinding;

  public final Provider<Binding<LifecycleListener>> hostContextLifecycleBinding;

  public final Provider<Binding<LifecycleListener>> controllerLifecycleBinding;

  public final Provider<Set<Binding<LifecycleListener>>> lifecycleBindings;

  public final Provider<LifecycleListenerSet> lifecycleListenerSetProvider;

  /**
   * Reads the request id from networkModule. presenter() reads networkModule.requestId directly
   * instead of calling this provider.
   */
  public final Provider<String> requestIdProvider;

  public final Provider<RequestDescriptor> requestDescriptorProvider;

  public final Provider<Set<Binding<AppEventListener>>> appEventBindings;

  public final Provider<AppEventListenerSet> appEventListenerSetProvider;

  /**
   * Provider counterpart of the AdRenderer that presenter() constructs by hand, with the same
   * eight inputs in the same order.
   */
  public final Provider<AdRenderer> adRendererProvider;

  public final Provider<HostFrame> hostFrameProvider;

  public final Provider<HostOptions> hostOptionsProvider;

  /**
   * Filled only near the end of the constructor through DelegateProvider.setDelegate, after every
   * provider it depends on exists.
   */
  public final Provider<ReloadScheduler> reloadSchedulerProvider;

  /**
   * Raw type holding the AdPresenterFactory that presenterProvider takes as its second input.
   */
  public final Provider adPresenterProvider;

  public final Provider<Presenter> presenterProvider;

  public final Provider<Set<Binding<ContentListener>>> eventRouterContentBindings;

  public final Provider<ViewBinder> viewBinderProvider;

  public final Provider<ViewBinding> viewBindingProvider;

  public final Provider<Binding<ContentListener>> viewBindingContentBinding;

  public final Provider<Set<Binding<ContentListener>>> responseLoaderContentBindings;

  public final Provider<Set<Binding<ContentListener>>> contentBindings;

  public final Provider<ContentListenerSet> contentListenerSetProvider;

  public final Provider<ContentLoader> contentLoaderProvider;

  public final Provider<ContentHandle> contentHandleProvider;

  public final Provider<Binding<PlaybackListener>> monitorPlaybackBinding;

  public final Provider<Set<Binding<PlaybackListener>>> playbackBindings;

  public final Provider<PlaybackListenerSet> playbackListenerSetProvider;

  /**
   * The last field assigned, because its factory consumes seventeen providers built earlier, among
   * them the impression, click, reward, content, playback and close listener sets.
   */
  public final Provider<AdLoader> adLoaderProvider;

  /**
   * Fields are assigned in dependency order: each factory takes providers that were assigned above
   * it. Blank final fields read by their simple name before assignment fail to compile, so an
   * assignment cannot move below its first use. Only the three modules with initializers
   * (listenerModule, sessionStore, supportModule) are usable from the first line.
   */
  public ContentComponent(
      ParentComponent appModule,
      RequestComponent requestComponent,
      NetworkModule networkModule,
      TaskHost taskHost) {
    this.appModule = appModule;
    this.requestComponent = requestComponent;
    // A local rather than a field, so this instance is reachable only through the factory behind
    // hostStateLoadBinding.
    EventModule eventModule = new EventModule(9);
    this.taskHost = taskHost;
    this.networkModule = networkModule;
    // Not wrapped in ScopedProvider. It is the first provider assigned, because contextFactory on
    // the next line and many later factories take it.
    this.requestConfigProvider = new RequestConfigFactory(networkModule);
    // The generic factory classes here are reused for many outputs, and two calls with identical
    // inputs can differ only in the trailing integer. Copy that integer exactly when moving or
    // duplicating a line.
    Provider contextFactory =
        new TripleFactory(
            requestComponent.contextProvider, requestConfigProvider, appModule.supportProvider, 18);
    // A factory is wrapped in ScopedProvider unless it already is one, so a provider is never
    // wrapped twice. Every field assigned with this ternary below follows the same rule.
    this.contextProvider =
        !(contextFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contextFactory)
            : contextFactory;
    // The component's context object is offered as a load binding through listenerModule. The same
    // contextProvider also feeds contextLifecycleBinding further down.
    Provider contextLoadBindingFactory = new ModuleBoundFactory(listenerModule, contextProvider);
    this.contextLoadBinding =
        !(contextLoadBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contextLoadBindingFactory)
            : contextLoadBindingFactory;
    // Depends only on appModule's settings source. Both responseClientFactory and
    // responseLoaderFactory read it.
    Provider cachedSettingsFactory = new UnaryFactory(appModule.settingsSourceProvider, 11);
    this.cachedSettingsProvider =
        !(cachedSettingsFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(cachedSettingsFactory)
            : cachedSettingsFactory;
    // JSON config derived from the request config. The response parser and the three response
    // loader binding providers all read it.
    Provider jsonConfigFactory = new UnaryFactory(requestConfigProvider, 12);
    this.jsonConfigProvider =
        !(jsonConfigFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(jsonConfigFactory)
            : jsonConfigFactory;
    // The fourth input is the ResponseDefaults singleton itself rather than a provider field of
    // any module.
    Provider responseParserFactory =
        new QuadFactory(
            requestConfigProvider,
            appModule.deviceInfoProvider,
            jsonConfigProvider,
            ResponseDefaults.INSTANCE,
            0);
    this.responseParserProvider =
        !(responseParserFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseParserFactory)
            : responseParserFactory;
    // Needs responseParserProvider, so it must follow the parser assignment.
    Provider responseCacheFactory =
        new BinaryFactory(requestComponent.appContextProvider, responseParserProvider, 1);
    this.responseCacheProvider =
        !(responseCacheFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseCacheFactory)
            : responseCacheFactory;
    // Reads both the parser and the cached settings, so both must already be assigned.
    Provider responseClientFactory =
        new TripleFactory(responseParserProvider, cachedSettingsProvider, ClientDefaults.INSTANCE, 4);
    this.responseClientProvider =
        !(responseClientFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseClientFactory)
            : responseClientFactory;
    // Gathers settings, cache, client, executor and time source. Its provider is the common input
    // of the load, ad event and content binding sets built further down, and of AdLoader.
    Provider responseLoaderFactory =
        new ResponseLoaderFactory(
            cachedSettingsProvider,
            responseCacheProvider,
            appModule.executorProvider,
            responseClientProvider,
            appModule.timeSourceProvider,
            1);
    this.responseLoaderProvider =
        !(responseLoaderFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseLoaderFactory)
            : responseLoaderFactory;
    // One shared default instance, handed to most binding factories below as an extra input next
    // to the real source.
    DefaultFactory defaultFactory = ListenerDefaults.INSTANCE;
    // Produces a set rather than a single binding, which is why its provider goes into the second
    // list of loadBindings.
    Provider responseLoaderLoadBindingsFactory =
        new TripleFactory(responseLoaderProvider, defaultFactory, jsonConfigProvider, 6);
    this.responseLoaderLoadBindings =
        !(responseLoaderLoadBindingsFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseLoaderLoadBindingsFactory)
            : responseLoaderLoadBindingsFactory;
    // Not wrapped. HostStateMapperFactory and the impression tracker's QuadFactory both take this
    // provider.
    this.hostStateProvider = new HostStateFactory(taskHost);
    this.hostStateMapperProvider = new HostStateMapperFactory(hostStateProvider);
    // Built through eventModule rather than listenerModule. The double cast through raw Provider
    // only relabels the generic type and adds no runtime check, so a mismatched element type would
    // only show up where the set is read.
    this.hostStateLoadBinding =
        (Provider<Binding<LoadListener>>)
            (Provider) new ModuleBoundFactory(eventModule, hostStateMapperProvider);
    // The first list gives providers of single pairs and the second gives providers of whole sets.
    // The generic types show this split for every SetFactory below, so a new contributor goes
    // into the list that matches its provider type.
    this.loadBindings =
        new SetFactory<>(
            (List) Arrays.asList(contextLoadBinding, hostStateLoadBinding),
            (List)
                Arrays.asList(
                    requestComponent.baseLoadListeners,
                    requestComponent.additionalLoadListeners,
                    responseLoaderLoadBindings));
    // Wraps the merged load bindings into the LoadListenerSet that loadListeners() returns and
    // that presenter() and AdRendererFactory also read.
    Provider loadListenerSetFactory = new UnaryFactory(loadBindings, 19);
    this.loadListenerSetProvider =
        !(loadListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(loadListenerSetFactory)
            : loadListenerSetFactory;
    // The shared instance is itself the factory. Once wrapped, eventTrackerProvider feeds the click,
    // impression, close, visibility, reward, failure and ad event factories below.
    Provider eventTrackerFactory = TrackerDefaults.INSTANCE;
    this.eventTrackerProvider =
        !(eventTrackerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(eventTrackerFactory)
            : eventTrackerFactory;
    // Pairs the shared tracker with appModule's executor. The impression, ad event, position,
    // close, visibility, reward and failure tracker bindings follow the same pattern, each with
    // its own factory class or trailing integer.
    Provider trackerClickBindingFactory =
        new DualSourceFactory(eventTrackerProvider, appModule.executorProvider, 8);
    this.trackerClickBinding =
        !(trackerClickBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerClickBindingFactory)
            : trackerClickBindingFactory;
    // Target and spec come straight from networkModule and are not wrapped.
    this.requestTargetProvider = new RequestTargetFactory(networkModule);
    this.requestSpecProvider = new RequestSpecFactory(networkModule);
    // Uses requestSpecProvider, which is why the spec provider is assigned on the line above.
    Provider signalCollectorFactory =
        new QuadFactory(
            appModule.taskQueueProvider,
            appModule.networkStateProvider,
            requestConfigProvider,
            requestSpecProvider,
            28);
    this.signalCollectorProvider =
        !(signalCollectorFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(signalCollectorFactory)
            : signalCollectorFactory;
    // Reads taskHost's view. presenter() instead reads taskHost.view directly and null-checks it.
    this.hostViewProvider = new HostViewFactory(taskHost);
    // Takes twelve providers plus a trailing integer, so each of them, including
    // signalCollectorProvider and hostViewProvider, must be assigned above this point. The
    // controller's provider then feeds click, impression, ad event, failure and lifecycle
    // bindings.
    Provider adControllerFactory =
        new AdControllerFactory(
            requestComponent.appContextProvider,
            defaultFactory,
            appModule.executorProvider,
            appModule.scheduledExecutorProvider,
            requestTargetProvider,
            requestConfigProvider,
            requestComponent.viewportProvider,
            signalCollectorProvider,
            hostViewProvider,
            appModule.requestTrackerProvider,
            requestComponent.flagsProvider,
            appModule.controllerSupportProvider,
            0);
    this.adControllerProvider =
        !(adControllerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(adControllerFactory)
            : adControllerFactory;
    // Not wrapped in ScopedProvider, unlike trackerClickBinding just above.
    this.controllerClickBinding =
        (Provider<Binding<ClickListener>>)
            (Provider) new BinaryFactory(adControllerProvider, defaultFactory, 4);
    // Three single bindings (the base click listener, the tracker and the controller) and two set
    // contributors from the request component, five providers in all.
    this.clickBindings =
        new SetFactory<>(
            (List)
                Arrays.asList(requestComponent.baseClickListener, trackerClickBinding, controllerClickBinding),
            (List)
                Arrays.asList(
                    requestComponent.baseClickListeners, requestComponent.additionalClickListeners));
    // The click set feeds both AdLoader and the click relay built further down.
    Provider clickListenerSetFactory = new UnaryFactory(clickBindings, 20);
    this.clickListenerSetProvider =
        !(clickListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(clickListenerSetFactory)
            : clickListenerSetFactory;
    // Server and client signals share the app context, target, config and task queue. Together
    // they supply impression, ad event, metadata and dismiss bindings through TripleFactory calls
    // ending in 15, 16, 14 and 13.
    Provider serverSignalsFactory =
        new ServerSignalsFactory(
            requestComponent.appContextProvider,
            appModule.sdkVersionProvider,
            appModule.pingSenderProvider,
            requestTargetProvider,
            requestConfigProvider,
            appModule.taskQueueProvider,
            1);
    this.serverSignalsProvider =
        !(serverSignalsFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(serverSignalsFactory)
            : serverSignalsFactory;
    Provider clientSignalsFactory =
        new ClientSignalsFactory(
            requestComponent.appContextProvider,
            appModule.sdkVersionProvider,
            requestTargetProvider,
            requestConfigProvider,
            appModule.taskQueueProvider,
            appModule.userAgentProvider,
            requestComponent.slotNameProvider,
            2);
    this.clientSignalsProvider =
        !(clientSignalsFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(clientSignalsFactory)
            : clientSignalsFactory;
    Provider signalsImpressionBindingFactory =
        new TripleFactory(serverSignalsProvider, defaultFactory, clientSignalsProvider, 15);
    this.signalsImpressionBinding =
        !(signalsImpressionBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(signalsImpressionBindingFactory)
            : signalsImpressionBindingFactory;
    // Uses BinaryFactory, while the click and ad event tracker bindings use DualSourceFactory on
    // the same two inputs.
    Provider trackerImpressionBindingFactory =
        new BinaryFactory(eventTrackerProvider, appModule.executorProvider, 6);
    this.trackerImpressionBinding =
        !(trackerImpressionBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerImpressionBindingFactory)
            : trackerImpressionBindingFactory;
    this.controllerImpressionBinding =
        (Provider<Binding<ImpressionListener>>)
            (Provider) new DualSourceFactory(adControllerProvider, defaultFactory, 5);
    // Five single bindings and two set contributors. The resulting set is consumed by AdLoader and
    // by both listenerBundle and eventBundle.
    this.impressionBindings =
        new SetFactory<>(
            (List)
                Arrays.asList(
                    requestComponent.baseImpressionListener,
                    requestComponent.additionalImpressionListener,
                    signalsImpressionBinding,
                    trackerImpressionBinding,
                    controllerImpressionBinding),
            (List)
                Arrays.asList(
                    requestComponent.baseImpressionListeners,
                    requestComponent.additionalImpressionListeners));
    Provider impressionListenerSetFactory = new UnaryFactory(impressionBindings, 17);
    this.impressionListenerSetProvider =
        !(impressionListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(impressionListenerSetFactory)
            : impressionListenerSetFactory;
    // Depends on hostStateProvider. Its provider is reused for an ad event binding and a lifecycle
    // binding here, and buildLifecycleListenerSet binds it directly with BACKGROUND.
    Provider impressionTrackerFactory =
        new QuadFactory(
            requestComponent.appContextProvider,
            hostStateProvider,
            requestConfigProvider,
            appModule.deviceInfoProvider,
            3);
    this.impressionTrackerProvider =
        !(impressionTrackerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(impressionTrackerFactory)
            : impressionTrackerFactory;
    // Not wrapped. HostBoundFactory takes taskHost with a trailing 1 here; the same class with 0
    // builds the lifecycle set and with 2 builds the event router's content set.
    this.impressionTrackerAdEventBinding =
        (Provider<Binding<AdEventListener>>)
            (Provider) new HostBoundFactory(taskHost, impressionTrackerProvider, 1);
    Provider signalsAdEventBindingFactory =
        new TripleFactory(serverSignalsProvider, defaultFactory, clientSignalsProvider, 16);
    this.signalsAdEventBinding =
        !(signalsAdEventBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(signalsAdEventBindingFactory)
            : signalsAdEventBindingFactory;
    Provider trackerAdEventBindingFactory =
        new DualSourceFactory(eventTrackerProvider, appModule.executorProvider, 9);
    this.trackerAdEventBinding =
        !(trackerAdEventBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerAdEventBindingFactory)
            : trackerAdEventBindingFactory;
    // The tracker's position binding is the only single entry in positionBindings.
    Provider trackerPositionBindingFactory =
        new DualSourceFactory(eventTrackerProvider, appModule.executorProvider, 11);
    this.trackerPositionBinding =
        !(trackerPositionBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerPositionBindingFactory)
            : trackerPositionBindingFactory;
    this.positionBindings =
        new SetFactory<>(
            (List) Arrays.asList(trackerPositionBinding),
            (List) Arrays.asList(requestComponent.positionListeners));
    // Unlike the other set wrappers, it also takes the request config. Its result is then used
    // again as the source for the position ad event binding and the position visibility binding.
    Provider positionListenerSetFactory = new BinaryFactory(positionBindings, requestConfigProvider, 10);
    this.positionListenerSetProvider =
        !(positionListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(positionListenerSetFactory)
            : positionListenerSetFactory;
    this.positionAdEventBinding =
        (Provider<Binding<AdEventListener>>)
            (Provider) new BinaryFactory(positionListenerSetProvider, defaultFactory, 2);
    this.controllerAdEventBinding =
        (Provider<Binding<AdEventListener>>)
            (Provider) new BinaryFactory(adControllerProvider, defaultFactory, 5);
    // Same inputs as responseLoaderLoadBindings and the content provider further down, differing only in the
    // trailing argument.
    Provider responseLoaderAdEventBindingsFactory =
        new TripleFactory(responseLoaderProvider, defaultFactory, jsonConfigProvider, 5);
    this.responseLoaderAdEventBindings =
        !(responseLoaderAdEventBindingsFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseLoaderAdEventBindingsFactory)
            : responseLoaderAdEventBindingsFactory;
    // Seven single bindings and three set contributors, ten providers in all. Only
    // lifecycleBindings, with eight and four, is larger.
    this.adEventBindings =
        new SetFactory<>(
            (List)
                Arrays.asList(
                    requestComponent.baseAdEventListener,
                    requestComponent.additionalAdEventListener,
                    impressionTrackerAdEventBinding,
                    signalsAdEventBinding,
                    trackerAdEventBinding,
                    positionAdEventBinding,
                    controllerAdEventBinding),
            (List)
                Arrays.asList(
                    requestComponent.baseAdEventListeners,
                    requestComponent.additionalAdEventListeners,
                    responseLoaderAdEventBindings));
    // The ad event set is one of the three inputs of the event router, so it must exist before
    // eventRouterFactory.
    Provider adEventListenerSetFactory = new UnaryFactory(adEventBindings, 18);
    this.adEventListenerSetProvider =
        !(adEventListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(adEventListenerSetFactory)
            : adEventListenerSetFactory;
    // Built from config and network state rather than from the tracker. It is wrapped once as
    // openListenerProvider and then bound again through openBinding.
    Provider openListenerFactory =
        new DualSourceFactory(requestConfigProvider, appModule.networkStateProvider, 12);
    this.openListenerProvider =
        !(openListenerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(openListenerFactory)
            : openListenerFactory;
    this.openBinding =
        (Provider<Binding<OpenListener>>)
            (Provider) new BinaryFactory(openListenerProvider, defaultFactory, 3);
    // One single binding merged with the request component's open listener set.
    this.openBindings =
        new SetFactory<>(
            (List) Arrays.asList(openBinding),
            (List) Arrays.asList(requestComponent.openListeners));
    // Uses ListenerSetFactory with a trailing 1, while the close set uses the same class with 0.
    Provider openListenerSetFactory = new ListenerSetFactory(openBindings, 1);
    this.openListenerSetProvider =
        !(openListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(openListenerSetFactory)
            : openListenerSetFactory;
    Provider trackerCloseBindingFactory = new BinaryFactory(eventTrackerProvider, appModule.executorProvider, 9);
    this.trackerCloseBinding =
        !(trackerCloseBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerCloseBindingFactory)
            : trackerCloseBindingFactory;
    // The tracker close binding plus the request component's close listener set. The result
    // reaches AdLoader and both bundles.
    this.closeBindings =
        new SetFactory<>(
            (List) Arrays.asList(trackerCloseBinding),
            (List) Arrays.asList(requestComponent.closeListeners));
    Provider closeListenerSetFactory = new ListenerSetFactory(closeBindings, 0);
    this.closeListenerSetProvider =
        !(closeListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(closeListenerSetFactory)
            : closeListenerSetFactory;
    Provider trackerVisibilityBindingFactory = new BinaryFactory(eventTrackerProvider, appModule.executorProvider, 8);
    this.trackerVisibilityBinding =
        !(trackerVisibilityBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerVisibilityBindingFactory)
            : trackerVisibilityBindingFactory;
    // The position listener set serves as a visibility source here as well.
    this.positionVisibilityBinding =
        (Provider<Binding<VisibilityListener>>)
            (Provider) new DualSourceFactory(positionListenerSetProvider, defaultFactory, 3);
    // Two single bindings and one set contributor. The visibility set then becomes the third input
    // of the event router.
    this.visibilityBindings =
        new SetFactory<>(
            (List) Arrays.asList(trackerVisibilityBinding, positionVisibilityBinding),
            (List) Arrays.asList(requestComponent.visibilityListeners));
    Provider visibilityListenerSetFactory = new UnaryFactory(visibilityBindings, 23);
    this.visibilityListenerSetProvider =
        !(visibilityListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(visibilityListenerSetFactory)
            : visibilityListenerSetFactory;
    // Needs both the ad event set and the visibility set, so both are assigned above it.
    Provider eventRouterFactory =
        new TripleFactory(requestConfigProvider, adEventListenerSetProvider, visibilityListenerSetProvider, 11);
    this.eventRouterProvider =
        !(eventRouterFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(eventRouterFactory)
            : eventRouterFactory;
    // Uses the same listenerModule and contextProvider as contextLoadBinding, this time yielding a
    // lifecycle binding. buildLifecycleListenerSet adds its get() result directly.
    Provider contextLifecycleBindingFactory =
        new ModuleProviderFactory(listenerModule, contextProvider, 1);
    this.contextLifecycleBinding =
        !(contextLifecycleBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contextLifecycleBindingFactory)
            : contextLifecycleBindingFactory;
    // The relay is built from the finished click set and then offered as a reward binding, so the
    // click set must be assigned before it.
    Provider clickRelayFactory = new UnaryFactory(clickListenerSetProvider, 15);
    this.clickRelayProvider =
        !(clickRelayFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(clickRelayFactory)
            : clickRelayFactory;
    // Not wrapped, unlike the tracker reward binding next to it.
    this.clickRelayRewardBinding =
        new ModuleProviderFactory(listenerModule, clickRelayProvider, 0);
    Provider trackerRewardBindingFactory = new DualSourceFactory(eventTrackerProvider, appModule.executorProvider, 10);
    this.trackerRewardBinding =
        !(trackerRewardBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerRewardBindingFactory)
            : trackerRewardBindingFactory;
    // Two single bindings and the request component's reward listener set.
    this.rewardBindings =
        new SetFactory<>(
            (List) Arrays.asList(clickRelayRewardBinding, trackerRewardBinding),
            (List) Arrays.asList(requestComponent.rewardListeners));
    Provider rewardListenerSetFactory = new UnaryFactory(rewardBindings, 24);
    this.rewardListenerSetProvider =
        !(rewardListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(rewardListenerSetFactory)
            : rewardListenerSetFactory;
    // Has no single bindings of its own, so the media set draws only on
    // requestComponent.mediaListeners.
    this.mediaBindings =
        new SetFactory<>(
            Collections.emptyList(), (List) Arrays.asList(requestComponent.mediaListeners));
    Provider mediaListenerSetFactory = new MediaListenerSetFactory(mediaBindings);
    this.mediaListenerSetProvider =
        !(mediaListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(mediaListenerSetFactory)
            : mediaListenerSetFactory;
    Provider signalsMetadataBindingFactory =
        new TripleFactory(serverSignalsProvider, defaultFactory, clientSignalsProvider, 14);
    this.signalsMetadataBinding =
        !(signalsMetadataBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(signalsMetadataBindingFactory)
            : signalsMetadataBindingFactory;
    // One single binding and an empty second list, so signalsMetadataBinding is the metadata set's
    // only contributor.
    this.metadataBindings =
        new SetFactory<>(
            (List) Arrays.asList(signalsMetadataBinding), Collections.emptyList());
    Provider metadataListenerSetFactory = new UnaryFactory(metadataBindings, 26);
    this.metadataListenerSetProvider =
        !(metadataListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(metadataListenerSetFactory)
            : metadataListenerSetFactory;
    Provider trackerFailureBindingFactory = new BinaryFactory(eventTrackerProvider, appModule.executorProvider, 7);
    this.trackerFailureBinding =
        !(trackerFailureBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(trackerFailureBindingFactory)
            : trackerFailureBindingFactory;
    // Not wrapped, like the other controller bindings.
    this.controllerFailureBinding =
        (Provider<Binding<FailureListener>>)
            (Provider) new DualSourceFactory(adControllerProvider, defaultFactory, 6);
    this.failureBindings =
        new SetFactory<>(
            (List)
                Arrays.asList(trackerFailureBinding, controllerFailureBinding),
            (List) Arrays.asList(requestComponent.failureListeners));
    // Assigned without the ScopedProvider wrap used by its neighbours. dismissListenerSetFactory below
    // takes this provider directly.
    this.failureListenerSetProvider =
        new FailureListenerSetFactory(failureBindings);
    Provider signalsDismissBindingFactory =
        new TripleFactory(serverSignalsProvider, defaultFactory, clientSignalsProvider, 13);
    this.signalsDismissBinding =
        !(signalsDismissBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(signalsDismissBindingFactory)
            : signalsDismissBindingFactory;
    // Same shape as metadataBindings: one signals binding and no set contributors.
    this.dismissBindings =
        new SetFactory<>(
            (List) Arrays.asList(signalsDismissBinding), Collections.emptyList());
    // Combines the failure listener set with the dismiss bindings and a scheduled executor, so
    // failureListenerSetProvider must be assigned before this call.
    Provider dismissListenerSetFactory =
        new QuadFactory(
            failureListenerSetProvider,
            dismissBindings,
            defaultFactory,
            appModule.scheduledExecutorProvider,
            5);
    this.dismissListenerSetProvider =
        !(dismissListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(dismissListenerSetFactory)
            : dismissListenerSetFactory;
    // Contributes a whole set, which is why it appears in the second list of the lifecycle
    // SetFactory below.
    this.eventRouterLifecycleBindings =
        new HostListenerFactory(taskHost, eventRouterProvider, 0);
    // HostListenerFactory with a trailing 1 turns the impression tracker into one lifecycle
    // binding, while the 0 call above yields the event router's whole set.
    this.impressionTrackerLifecycleBinding =
        (Provider<Binding<LifecycleListener>>)
            (Provider) new HostListenerFactory(taskHost, impressionTrackerProvider, 1);
    // Not wrapped; built from the Android Context, device info, config and app info.
    // buildLifecycleListenerSet makes its own context listener with TaskHost.contextListener
    // instead of calling this provider.
    this.hostContextLifecycleBinding =
        new ContextBoundFactory(
            taskHost,
            requestComponent.contextProvider,
            appModule.deviceInfoProvider,
            requestConfigProvider,
            requestComponent.appInfoProvider);
    this.controllerLifecycleBinding =
        (Provider<Binding<LifecycleListener>>)
            (Provider) new DualSourceFactory(adControllerProvider, defaultFactory, 7);
    // Eight single bindings and four set contributors, twelve providers in all. This set reaches
    // only lifecycleListenerSetProvider, while the accessors use the set that
    // buildLifecycleListenerSet assembles by hand.
    this.lifecycleBindings =
        new SetFactory<>(
            (List)
                Arrays.asList(
                    requestComponent.baseLifecycleListener,
                    requestComponent.additionalLifecycleListener,
                    requestComponent.hostLifecycleListener,
                    requestComponent.contextLifecycleListener,
                    impressionTrackerLifecycleBinding,
                    hostContextLifecycleBinding,
                    contextLifecycleBinding,
                    controllerLifecycleBinding),
            (List)
                Arrays.asList(
                    requestComponent.baseLifecycleListeners,
                    requestComponent.additionalLifecycleListeners,
                    requestComponent.hostLifecycleListeners,
                    eventRouterLifecycleBindings));
    // Not wrapped. Within this class only AdRendererFactory reads it, because presenter() and the
    // bundles call buildLifecycleListenerSet instead.
    this.lifecycleListenerSetProvider =
        new HostBoundFactory(taskHost, lifecycleBindings, 0);
    this.requestIdProvider = new RequestIdFactory(networkModule);
    // The argument order (config, request id, device profile, spec) is the same one presenter()
    // uses when it constructs RequestDescriptor directly.
    this.requestDescriptorProvider =
        new RequestDescriptorFactory(
            requestConfigProvider, requestIdProvider, requestComponent.deviceProfileProvider, requestSpecProvider);
    // The app event listener plus the request component's registered set. presenter() builds a
    // separate app event set of its own.
    this.appEventBindings =
        new SetFactory<>(
            (List) Arrays.asList(requestComponent.appEventListener),
            (List) Arrays.asList(requestComponent.registeredAppEventListeners));
    this.appEventListenerSetProvider = new AppEventListenerSetFactory(appEventBindings);
    // Eight inputs that match, in order, the arguments presenter() passes to new AdRenderer.
    this.adRendererProvider =
        new AdRendererFactory(
            requestTargetProvider,
            requestConfigProvider,
            loadListenerSetProvider,
            lifecycleListenerSetProvider,
            requestComponent.renderOptionsProvider,
            requestDescriptorProvider,
            eventTrackerProvider,
            appEventListenerSetProvider);
    // Both read from taskHost and are not wrapped.
    this.hostFrameProvider = new HostFrameFactory(taskHost);
    this.hostOptionsProvider = new HostOptionsFactory(taskHost);
    // Starts as an empty DelegateProvider so that a cycle can be built. AdPresenterFactory below
    // takes this provider, PresenterFactory takes AdPresenterFactory's provider, and the delegate
    // set after that takes PresenterFactory's provider. The setDelegate call has to stay after the
    // presenterProvider assignment, because it reads that final field by its simple name.
    this.reloadSchedulerProvider = new DelegateProvider<>();
    // Receives reloadSchedulerProvider while its delegate is still unset. presenter() passes the
    // same kinds of values, in the same order, to new AdPresenter.
    this.adPresenterProvider =
        new AdPresenterFactory(
            adRendererProvider,
            requestComponent.contextProvider,
            hostFrameProvider,
            hostViewProvider,
            hostStateProvider,
            hostOptionsProvider,
            requestComponent.presentationConfigProvider,
            openListenerSetProvider,
            reloadSchedulerProvider,
            appModule.executorProvider);
    // Within this class, the only reader of this provider is the reload scheduler delegate set
    // next.
    this.presenterProvider = new PresenterFactory(taskHost, adPresenterProvider);
    // The presenter factory already holds the reload scheduler provider, so its delegate is set
    // only after the presenter provider exists.
    DelegateProvider.setDelegate(
        reloadSchedulerProvider,
        new QuadFactory(
            requestComponent.contextProvider,
            requestComponent.settingsStoreProvider,
            requestComponent.appInfoProvider,
            presenterProvider,
            19));
    // A host-bound factory yields a whole content listener set, so it sits in the second list of
    // the content SetFactory below.
    this.eventRouterContentBindings =
        (Provider<Set<Binding<ContentListener>>>)
            (Provider) new HostBoundFactory(taskHost, eventRouterProvider, 2);
    // Built from taskHost, the app context and app info. Its output is the input of
    // viewBindingFactory below.
    this.viewBinderProvider =
        new ViewBinderFactory(
            taskHost, requestComponent.appContextProvider, requestComponent.appInfoProvider);
    Provider viewBindingFactory = new UnaryFactory(viewBinderProvider, 13);
    this.viewBindingProvider =
        !(viewBindingFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(viewBindingFactory)
            : viewBindingFactory;
    // Not wrapped. It takes taskHost as its module argument, while contentHandleFactory uses the
    // same class with sessionStore.
    this.viewBindingContentBinding =
        new ModuleBindingFactory(taskHost, viewBindingProvider, defaultFactory);
    Provider responseLoaderContentBindingsFactory =
        new TripleFactory(responseLoaderProvider, defaultFactory, jsonConfigProvider, 7);
    this.responseLoaderContentBindings =
        !(responseLoaderContentBindingsFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseLoaderContentBindingsFactory)
            : responseLoaderContentBindingsFactory;
    // One single binding and three set contributors: the request component's content listeners,
    // the event router's set and the response loader's set.
    this.contentBindings =
        new SetFactory<>(
            (List) Arrays.asList(viewBindingContentBinding),
            (List)
                Arrays.asList(
                    requestComponent.contentListeners,
                    eventRouterContentBindings,
                    responseLoaderContentBindings));
    // Also takes the Android Context and the config. Its result reaches AdLoader.
    Provider contentListenerSetFactory =
        new TripleFactory(
            requestComponent.contextProvider, contentBindings, requestConfigProvider, 19);
    this.contentListenerSetProvider =
        !(contentListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentListenerSetFactory)
            : contentListenerSetFactory;
    // Built with supportModule, while the content handle below uses sessionStore. Each module is
    // created once per component by its field initializer.
    Provider contentLoaderFactory =
        new ContextBoundFactory(
            supportModule,
            requestComponent.contextProvider,
            appModule.deviceInfoProvider,
            requestConfigProvider,
            appModule.runtimeConfigProvider);
    this.contentLoaderProvider =
        !(contentLoaderFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentLoaderFactory)
            : contentLoaderFactory;
    // Depends on contentLoaderProvider, so it comes after the loader assignment.
    Provider contentHandleFactory =
        new ModuleBindingFactory(
            sessionStore, requestComponent.contextProvider, contentLoaderProvider);
    this.contentHandleProvider =
        !(contentHandleFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(contentHandleFactory)
            : contentHandleFactory;
    // Binds the request component's playback monitor through taskHost. It is the only single entry
    // in playbackBindings.
    this.monitorPlaybackBinding =
        (Provider<Binding<PlaybackListener>>)
            (Provider)
                new HostListenerFactory(taskHost, requestComponent.playbackMonitorProvider, 2);
    this.playbackBindings =
        new SetFactory<>(
            (List) Arrays.asList(monitorPlaybackBinding),
            (List) Arrays.asList(requestComponent.playbackListeners));
    Provider playbackListenerSetFactory = new UnaryFactory(playbackBindings, 25);
    this.playbackListenerSetProvider =
        !(playbackListenerSetFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(playbackListenerSetFactory)
            : playbackListenerSetFactory;
    // Reads the listener sets for impressions, clicks, rewards, content, playback and close,
    // together with the response loader, content handle and content loader built above.
    Provider adLoaderFactory =
        new AdLoaderFactory(
            impressionListenerSetProvider,
            clickListenerSetProvider,
            requestComponent.appEventDispatcherProvider,
            rewardListenerSetProvider,
            requestComponent.reporterProvider,
            appModule.executorProvider,
            contentListenerSetProvider,
            responseLoaderProvider,
            contentHandleProvider,
            contentLoaderProvider,
            appModule.requestTrackerProvider,
            playbackListenerSetProvider,
            appModule.taskQueueProvider,
            appModule.networkStateProvider,
            appModule.pingSenderProvider,
            appModule.userAgentProvider,
            closeListenerSetProvider,
            1);
    this.adLoaderProvider =
        !(adLoaderFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(adLoaderFactory)
            : adLoaderFactory;
  }

  /**
   * Collects ten values: eight listener sets from this component's providers, the lifecycle set
   * built fresh by buildLifecycleListenerSet, and the request component's reporter.
   */
  @Override
  public final ListenerBundle listenerBundle() {
    // eventBundle passes the same ten values in the same order, so a change to either argument
    // list should be mirrored in the other.
    return new ListenerBundle(
        impressionListenerSetProvider.get(),
        closeListenerSetProvider.get(),
        adEventListenerSetProvider.get(),
        clickListenerSetProvider.get(),
        buildLifecycleListenerSet(),
        requestComponent.reporterProvider.get(),
        rewardListenerSetProvider.get(),
        mediaListenerSetProvider.get(),
        metadataListenerSetProvider.get(),
        dismissListenerSetProvider.get());
  }

  /**
   * Same ten arguments as listenerBundle, in the same order, wrapped in an EventBundle instead.
   * Each call builds a new lifecycle set.
   */
  @Override
  public final EventBundle eventBundle() {
    return new EventBundle(
        impressionListenerSetProvider.get(),
        closeListenerSetProvider.get(),
        adEventListenerSetProvider.get(),
        clickListenerSetProvider.get(),
        buildLifecycleListenerSet(),
        requestComponent.reporterProvider.get(),
        rewardListenerSetProvider.get(),
        mediaListenerSetProvider.get(),
        metadataListenerSetProvider.get(),
        dismissListenerSetProvider.get());
  }

  /**
   * Assembles an AdPresenter by hand from module fields and providers, without calling
   * presenterProvider, adPresenterProvider or adRendererProvider. Each call constructs a new
   * AdRenderer, RequestDescriptor and app event set.
   */
  @Override
  public final Presenter presenter() {
    // Target and config are read straight from networkModule's fields. A null throws
    // NullPointerException with the given message before AdRenderer is constructed, and nothing
    // partly built is left behind.
    RequestTarget target = (RequestTarget) networkModule.target;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    RequestConfig config = (RequestConfig) networkModule.config;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    // The same provider that AdRendererFactory receives and that loadListeners() returns from.
    LoadListenerSet loadListeners = loadListenerSetProvider.get();
    // Built fresh on each call rather than taken from lifecycleListenerSetProvider.
    LifecycleListenerSet lifecycleListeners = buildLifecycleListenerSet();
    // Read from the request component's listener module field directly, not through
    // renderOptionsProvider.
    RenderOptions renderOptions = requestComponent.listenerModule.renderOptions;
    // A second read of networkModule.config, null-checked on its own and used only for the
    // descriptor.
    RequestConfig descriptorConfig = (RequestConfig) networkModule.config;
    Objects.requireNonNull(
        descriptorConfig, "Cannot return null from a non-@Nullable @Provides method");
    String requestId = (String) networkModule.requestId;
    // The device profile comes through its provider, while the spec comes from a direct
    // networkModule.spec() call.
    DeviceProfile deviceProfile = requestComponent.deviceProfileProvider.get();
    RequestSpec spec = networkModule.spec();
    RequestDescriptor descriptor =
        new RequestDescriptor(descriptorConfig, requestId, deviceProfile, spec);
    // The shared tracker, also given through its provider to AdRendererFactory and to the tracker
    // bindings.
    EventTracker tracker = eventTrackerProvider.get();
    // The app event set here holds the listener module's app event listeners plus the forwarder
    // paired with the MAIN executor. It is built anew on each presenter() call and is separate
    // from the set that appEventListenerSetProvider builds.
    SetBuilder appEventListeners = new SetBuilder<>(2);
    // The listener module's app event listeners go in first, and the forwarder binding is added
    // after them.
    appEventListeners.addAll(requestComponent.listenerModule.appEventListeners);
    AppEventForwarder forwarder = requestComponent.appEventForwarderProvider.get();
    ListenerExecutor executor = ListenerExecutors.MAIN;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    appEventListeners.add(new Binding<>(forwarder, executor));
    FixedSet appEventSet = appEventListeners.build();
    AppEventListenerSet appEventListenerSet = new AppEventListenerSet(appEventSet);
    // Arguments follow the AdRendererFactory order used in the constructor: target, config, load
    // set, lifecycle set, render options, descriptor, tracker, app event set.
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
    // The Android Context from the request component, not from this component's contextProvider.
    Context context = requestComponent.contextProvider.get();
    // Frame and view are read from taskHost fields, and each is null-checked right after it is
    // read.
    HostFrame frame = (HostFrame) this.taskHost.frame;
    Objects.requireNonNull(frame, "Cannot return null from a non-@Nullable @Provides method");
    View view = (View) this.taskHost.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    TaskHost host = this.taskHost;
    HostState state = (HostState) host.state;
    HostOptions options = (HostOptions) host.options;
    Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
    // Read from the request component's presentation module field, not through
    // presentationConfigProvider.
    PresentationConfig presentationConfig =
        (PresentationConfig) requestComponent.presentationModule.presentationConfig;
    Objects.requireNonNull(
        presentationConfig, "Cannot return null from a non-@Nullable @Provides method");
    // Comes from openListenerSetProvider, the same provider AdPresenterFactory is given.
    OpenListenerSet openListeners = openListenerSetProvider.get();
    // Hands AdPresenter a Lazy made from reloadSchedulerProvider instead of a scheduler instance.
    // The delegate behind that provider is the QuadFactory set in the constructor, whose inputs
    // include presenterProvider.
    Lazy reloadScheduler = ScopedProvider.lazy(reloadSchedulerProvider);
    // The same appModule executor provider that AdPresenterFactory receives as its last input.
    Executor backgroundExecutor = appModule.executorProvider.get();
    // Argument order matches the inputs of AdPresenterFactory in the constructor.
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
   * router, the impression tracker, a context-bound listener, the contextLifecycleBinding pair and
   * the ad controller. A null executor, forwarder set, device info or config throws
   * NullPointerException before the host sees the set.
   */
  public final LifecycleListenerSet buildLifecycleListenerSet() {
    // A host alias used only for the final lifecycleListeners call.
    TaskHost host = this.taskHost;
    // The builder is local, so an exception anywhere before the return leaves no partly built set
    // reachable. The single adds and the one-element router set give nine entries, and the
    // forwarder and listener module sets add whatever they hold.
    SetBuilder listeners = new SetBuilder<>(12);
    // Each of these providers is cast to a single Binding. A provider that yields anything
    // else throws ClassCastException here.
    listeners.add((Binding<LifecycleListener>) requestComponent.baseLifecycleListener.get());
    listeners.add(
        (Binding<LifecycleListener>) requestComponent.additionalLifecycleListener.get());
    listeners.add((Binding<LifecycleListener>) requestComponent.hostLifecycleListener.get());
    // The forwarder is paired with MAIN through the static ListenerModule.listenerSet call, not
    // through this component's listenerModule instance.
    LifecycleForwarder forwarder = requestComponent.lifecycleForwarderProvider.get();
    ListenerExecutor executor = ListenerExecutors.MAIN;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    Set forwarderListeners = ListenerModule.listenerSet(forwarder, executor);
    Objects.requireNonNull(
        forwarderListeners, "Cannot return null from a non-@Nullable @Provides method");
    listeners.addAll(forwarderListeners);
    // Read from the request component's listener module field directly.
    listeners.addAll(requestComponent.listenerModule.lifecycleListeners);
    Set emptyListeners = Collections.emptySet();
    Objects.requireNonNull(
        emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
    listeners.addAll(emptyListeners);
    listeners.add((Binding<LifecycleListener>) requestComponent.contextLifecycleListener.get());
    // The router is bound to SEQUENTIAL, the impression tracker to BACKGROUND and the controller
    // to MAIN, so each of the three uses a different executor.
    EventRouter router = eventRouterProvider.get();
    Set routerListeners =
        Collections.singleton(new Binding<>(router, ListenerExecutors.SEQUENTIAL));
    Objects.requireNonNull(
        routerListeners, "Cannot return null from a non-@Nullable @Provides method");
    listeners.addAll(routerListeners);
    ImpressionTracker impressionTracker = impressionTrackerProvider.get();
    listeners.add(new Binding<>(impressionTracker, ListenerExecutors.BACKGROUND));
    // Context and device info here feed the context listener below. Device info comes from
    // appModule.deviceModule's field, not from appModule.deviceInfoProvider.
    Context context = requestComponent.contextProvider.get();
    DeviceInfo deviceInfo = appModule.deviceModule.deviceInfo;
    Objects.requireNonNull(deviceInfo, "Cannot return null from a non-@Nullable @Provides method");
    RequestConfig config = (RequestConfig) networkModule.config;
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    // The format is resolved on every call from requestComponent.adFormat, together with the current
    // config and device info.
    listeners.add(
        TaskHost.contextListener(
            context, deviceInfo, config, FormatResolver.resolve(requestComponent.adFormat)));
    // The provider already yields a Binding, so no cast is needed. The same contextProvider also
    // feeds the load set.
    listeners.add(contextLifecycleBinding.get());
    // The controller is bound with executor, the MAIN constant read above, not with appModule's
    // executor provider.
    AdController controller = adControllerProvider.get();
    listeners.add(new Binding<>(controller, executor));
    // The host turns the built set into the LifecycleListenerSet. lifecycleListenerSetProvider in
    // the constructor also goes through taskHost, via HostBoundFactory.
    return host.lifecycleListeners(listeners.build());
  }

  /**
   * Returns whatever loadListenerSetProvider yields. presenter() reads the same provider, and
   * AdRendererFactory receives it too.
   */
  @Override
  public final LoadListenerSet loadListeners() {
    return loadListenerSetProvider.get();
  }

  /**
   * Returns the ad event set from the provider that is also one of the event router's inputs.
   */
  @Override
  public final AdEventListenerSet adEventListeners() {
    return adEventListenerSetProvider.get();
  }
}
