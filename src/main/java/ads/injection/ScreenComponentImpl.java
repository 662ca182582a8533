/*
 * Builds the provider graph for one screen from a parent component, an activity module, a network
 * module and a session scope, and hands out the objects built from it. The constructor creates
 * each provider from providers assigned earlier. Bindings of each kind (tasks, changes, events,
 * interactions, loads, items, failures and others) are gathered by a SetFactory from a list of
 * single-binding providers and a list of set providers, and each gathered set feeds a dispatcher
 * provider. The overridden methods call get() on these providers. The two listener methods pass
 * the same ten values to PrimaryListeners and SecondaryListeners, createPresentation assembles a
 * RequestController and a trigger group by hand, and the getters return single provider values.
 * Every field is final and set once in the constructor.
 */
package ads.injection;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import bridges.Bridge;
import factories.Factory;
import factories.Key;
import items.Item;
import items.MapBuilder;
import org.json.JSONObject;
import pools.Pool;
import relay.Relay;

/**
 * Provider graph for a single screen, wiring the parent components' bindings into the
 * screen's dispatchers.
 */
public final class ScreenComponentImpl extends ComponentBase {

  /**
   * Source of the app-wide providers (executors, flags, tracker, monitor, reporter, registry,
   * locator, renderer, disposer) read in the constructor and by createPresentation.
   */
  public final ParentComponent appModule;
  /**
   * Supplies the app and activity contexts and the activity-level single and set providers mixed
   * into each SetFactory. createPresentation also reads its nested module for the timekeeper and
   * the base listener set.
   */
  public final ActivityModule activityModule;
  /**
   * Written fully qualified because the unqualified SetBuilder used in createPresentation is a
   * different type.
   */
  public final builders.SetBuilder setBuilder;
  /**
   * Used in two ways: as a factory argument for the session, request config and request info
   * providers, and read directly in createPresentation for requestConfig, session, requestId and
   * request info.
   */
  public final NetworkModule networkModule;
  /**
   * Passed to the token source, view, layout, change monitor, load tracker and dismissal
   * factories. createPresentation also reads it directly for the token source, triggers and
   * placement.
   */
  public final SessionScope sessionScope;
  public final SessionStore sessionStore;
  public final Pool pool;
  /**
   * Given to the context, JSON, network, request state, view holder, view state, view model,
   * update dispatcher, change monitor, visibility, load tracker, scoped load, signal and recorder
   * factories.
   */
  public final Provider<Session> sessionProvider;
  public final Provider contextProvider;
  public final Provider<Binding<Task>> contextTaskProvider;
  public final Provider<Repository> repositoryProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<Network> networkProvider;
  public final Provider<RequestFactory> requestProvider;
  public final Provider<TaskExecutor> taskExecutorProvider;
  public final Provider<Response> responseProvider;
  /**
   * One of four response-based set providers, each built as Factory(response, key, json) with a
   * different trailing integer.
   */
  public final Provider<Set<Binding<Task>>> responseTasksProvider;
  public final Provider<TokenSource> tokenSourceProvider;
  public final Provider<Scheduler> schedulerProvider;
  public final Provider<Binding<Task>> schedulerTaskProvider;
  /**
   * Gathers task bindings from two single providers and three set providers. Its only consumer is
   * the route factory.
   */
  public final Provider<Set<Binding<Task>>> taskSetProvider;
  /**
   * Feeds the redirect chain and the RequestController built in createPresentation, and is
   * returned by getRoute.
   */
  public final Provider<Route> routeProvider;
  /**
   * Shared source for the resolver's event, change, update, interaction, impression, item and
   * failure bindings, and read again in createPresentation.
   */
  public final Provider<Resolver> resolverProvider;
  public final Provider<Binding<Event>> resolverEventProvider;
  public final Provider<RequestConfig> requestConfigProvider;
  public final Provider<RequestInfo> requestInfoProvider;
  public final Provider<RequestState> requestStateProvider;
  public final Provider<View> viewProvider;
  /**
   * Single source for the view-holder event, change, interaction, load and failure bindings.
   */
  public final Provider<ViewHolder> viewHolderProvider;
  public final Provider<Binding<Event>> viewHolderEventProvider;
  public final Provider<ViewState> viewStateProvider;
  public final Provider<ViewModel> viewModelProvider;
  public final Provider<Binding<Change>> stateChangeProvider;
  public final Provider<Binding<Change>> resolverChangeProvider;
  public final Provider<Binding<Update>> resolverUpdateProvider;
  public final Provider<Set<Binding<Update>>> updateSetProvider;
  /**
   * Its output re-enters the change set through updateChangeProvider, so changes sit downstream of
   * updates.
   */
  public final Provider<UpdateDispatcher> updateDispatcherProvider;
  public final Provider<Binding<Change>> updateChangeProvider;
  public final Provider<Binding<Change>> viewHolderChangeProvider;
  public final Provider<Set<Binding<Change>>> responseChangeSetProvider;
  public final Provider<Set<Binding<Change>>> changeSetProvider;
  public final Provider<ChangeDispatcher> changeDispatcherProvider;
  /**
   * Feeds the event set, the completion set, the failure set and, through sessionScope, the
   * triggers built in createPresentation.
   */
  public final Provider<ChangeMonitor> changeMonitorProvider;
  public final Provider<Set<Binding<Event>>> changeMonitorEventsProvider;
  public final Provider<Layout> layoutProvider;
  public final Provider<View> containerViewProvider;
  public final Provider<LayoutController> layoutControllerProvider;
  public final Provider<Binding<Event>> layoutEventProvider;
  public final Provider<Set<Binding<Event>>> eventSetProvider;
  public final Provider<EventDispatcher> eventDispatcherProvider;
  public final Provider<Binding<Interaction>> stateInteractionProvider;
  public final Provider<Binding<Interaction>> resolverInteractionProvider;
  public final Provider<Binding<Interaction>> viewHolderInteractionProvider;
  public final Provider<Set<Binding<Interaction>>> interactionSetProvider;
  public final Provider<InteractionDispatcher> interactionDispatcherProvider;
  public final Provider<Visibility> visibilityProvider;
  public final Provider<Binding<Visibility>> visibilityBindingProvider;
  public final Provider<Set<Binding<Visibility>>> visibilitySetProvider;
  public final Provider<VisibilityDispatcher> visibilityDispatcherProvider;
  public final Provider<Binding<Impression>> resolverImpressionProvider;
  public final Provider<Set<Binding<Impression>>> impressionSetProvider;
  public final Provider<ImpressionDispatcher> impressionDispatcherProvider;
  public final Provider<Binding<Load>> contextLoadProvider;
  public final Provider<Binding<Load>> viewHolderLoadProvider;
  public final Provider<LoadTracker> loadTrackerProvider;
  public final Provider<Binding<Load>> loadTrackerBindingProvider;
  public final Provider<Binding<Load>> scopedLoadProvider;
  public final Provider<Set<Binding<Load>>> loadSetProvider;
  public final Provider<LoadDispatcher> loadDispatcherProvider;
  /**
   * Built from the event dispatcher. It feeds the item set and is also fetched directly in
   * createPresentation.
   */
  public final Provider<EventHub> eventHubProvider;
  public final Provider<Binding<Item>> eventHubItemProvider;
  public final Provider<Binding<Item>> resolverItemProvider;
  public final Provider<Set<Binding<Item>>> responseItemSetProvider;
  public final Provider<Binding<Item>> loadTrackerItemProvider;
  public final Provider<Set<Binding<Item>>> itemSetProvider;
  public final Provider<ItemDispatcher> itemDispatcherProvider;
  /**
   * Holds only activityModule.handlerSet, because its single-binding list is empty.
   */
  public final Provider<Set<Binding<Relay.Handler>>> handlerSetProvider;
  public final Provider<HandlerDispatcher> handlerDispatcherProvider;
  public final Provider<Binding<Completion>> stateCompletionProvider;
  public final Provider<Set<Binding<Completion>>> changeMonitorCompletionsProvider;
  public final Provider<Set<Binding<Completion>>> completionSetProvider;
  public final Provider<CompletionDispatcher> completionDispatcherProvider;
  public final Provider<Binding<Failure>> resolverFailureProvider;
  public final Provider<Binding<Failure>> viewHolderFailureProvider;
  public final Provider<Set<Binding<Failure>>> changeMonitorFailuresProvider;
  public final Provider<Set<Binding<Failure>>> failureSetProvider;
  public final Provider<FailureDispatcher> failureDispatcherProvider;
  public final Provider<Binding<Timeout>> stateTimeoutProvider;
  public final Provider<Set<Binding<Timeout>>> timeoutSetProvider;
  /**
   * Depends on the failure dispatcher and the timeout set. It is passed to both listener bundles
   * and to Presentation.
   */
  public final Provider<TimeoutWatcher> timeoutWatcherProvider;
  public final Provider<Redirect> redirectProvider;
  public final Provider<Set<Binding<Redirect>>> redirectBindingsProvider;
  public final Provider<Set<Binding<Redirect>>> redirectSetProvider;
  public final Provider<RedirectDispatcher> redirectDispatcherProvider;
  /**
   * Joins the item and redirect dispatchers and is exposed only through getCoordinator.
   */
  public final Provider<DispatchCoordinator> coordinatorProvider;
  public final Provider<Set<Binding<Signal>>> responseSignalsProvider;
  public final Provider<Set<Binding<Signal>>> signalSetProvider;
  public final Provider<SignalDispatcher> signalDispatcherProvider;
  public final Provider<Recorder> recorderProvider;
  public final Provider<Bridge> bridgeProvider;
  public final Provider<Binding<Dismissal>> dismissalBindingProvider;
  public final Provider<Set<Binding<Dismissal>>> dismissalSetProvider;
  public final Provider<DismissalDispatcher> dismissalDispatcherProvider;
  /**
   * Built last because its factory needs seventeen providers from across the graph.
   */
  public final Provider<Screen> screenProvider;

  /**
   * Assigns providers in dependency order: each field is set before any later factory reads it, so
   * moving a step above the providers it uses would pass a null into that factory. The constructor
   * itself calls get() on no provider. It only constructs factories and wrappers.
   */
  public ScreenComponentImpl(
      ParentComponent appModule,
      ActivityModule activityModule,
      NetworkModule networkModule,
      SessionScope sessionScope) {
    // Later steps read both the parameter and this.appModule. They hold the same reference only
    // because this assignment comes first.
    this.appModule = appModule;
    this.activityModule = activityModule;
    // One builders.SetBuilder per component. contextTasks, contextLoadFactory and eventHubItemProvider are
    // all handed this same instance.
    this.setBuilder = new builders.SetBuilder(5);
    // Local builder used only by schedulerTaskProvider. It is not kept as a field.
    MapBuilder mapBuilder = new MapBuilder(9);
    this.networkModule = networkModule;
    this.sessionScope = sessionScope;
    // sessionStore is passed only to bridgeFactory.
    this.sessionStore = new SessionStore(4);
    // pool is passed only to recorderFactory.
    this.pool = new Pool(9);
    // sessionProvider is stored without ScopedProvider wrapping. It is passed straight into many
    // factories below.
    this.sessionProvider = new SessionFactory(networkModule);
    // Factories are wrapped in a ScopedProvider unless they already are one.
    Provider contextFactory =
        new Factory(activityModule.appContext, sessionProvider, appModule.keyPoolProvider, 18);
    // This field and other raw-typed ones need no cast in either branch. The generically typed
    // fields use the (Object) test and a double cast instead.
    this.contextProvider =
        !(contextFactory instanceof ScopedProvider) ? new ScopedProvider<>(contextFactory) : contextFactory;
    // contextTasks and contextLoadFactory are both built from setBuilder and contextProvider.
    // They differ only in factory class and target type.
    SetFactory contextTasks = new SetFactory(this.setBuilder, this.contextProvider);
    // Casting to Object lets the instanceof test compile whatever the static relation between
    // SetFactory and ScopedProvider. The cast through raw Provider turns the result into the
    // field's generic type as an unchecked conversion.
    this.contextTaskProvider =
        (Object) contextTasks instanceof ScopedProvider
            ? (Provider<Binding<Task>>) (Provider) contextTasks
            : new ScopedProvider<>(contextTasks);
    // The repository depends only on the parent's store config. It must exist before the task
    // executor and response chain, which both take it.
    MapFactory repositoryFactory = new MapFactory(appModule.storeConfigProvider, 11);
    this.repositoryProvider =
        (Object) repositoryFactory instanceof ScopedProvider
            ? (Provider<Repository>) (Provider) repositoryFactory
            : new ScopedProvider<>(repositoryFactory);
    // jsonProvider is reused by the network factory and by all four Factory(response, key, json)
    // bindings further down.
    MapFactory jsonFactory = new MapFactory(sessionProvider, 12);
    this.jsonProvider =
        (Object) jsonFactory instanceof ScopedProvider
            ? (Provider<JSONObject>) (Provider) jsonFactory
            : new ScopedProvider<>(jsonFactory);
    // Singleton clock passed straight into the network factory. It is not wrapped because it is
    // not itself a provider field here.
    ClockProvider clock = ClockModule.INSTANCE;
    // Network combines session, parent flags, the JSON provider and the clock. Its provider then
    // feeds both the request factory and the task executor.
    Provider networkFactory =
        new CompositeFactory(sessionProvider, appModule.flagsProvider, this.jsonProvider, clock, 0);
    this.networkProvider =
        !(networkFactory instanceof ScopedProvider) ? new ScopedProvider<>(networkFactory) : networkFactory;
    // Needs networkProvider, so it must follow the network step.
    PairFactory requestFactory = new PairFactory(activityModule.activityContext, this.networkProvider, 1);
    this.requestProvider =
        (Object) requestFactory instanceof ScopedProvider
            ? (Provider<RequestFactory>) (Provider) requestFactory
            : new ScopedProvider<>(requestFactory);
    // Singleton parser, used only by the task executor factory.
    Parser parser = ParserModule.INSTANCE;
    Provider taskExecutorFactory = new Factory(this.networkProvider, this.repositoryProvider, parser, 4);
    this.taskExecutorProvider =
        !(taskExecutorFactory instanceof ScopedProvider) ? new ScopedProvider<>(taskExecutorFactory) : taskExecutorFactory;
    // Needs the repository, request and task executor providers, so it comes after all three.
    // responseProvider later backs four binding factories and the screen factory.
    ChainFactory responseFactory =
        new ChainFactory(
            this.repositoryProvider,
            this.requestProvider,
            appModule.executorProvider,
            this.taskExecutorProvider,
            appModule.gateProvider,
            1);
    this.responseProvider =
        (Object) responseFactory instanceof ScopedProvider
            ? (Provider<Response>) (Provider) responseFactory
            : new ScopedProvider<>(responseFactory);
    // This single KeyModule.INSTANCE is the key argument for every factory below that takes one.
    Key key = KeyModule.INSTANCE;
    // First of the Factory(response, key, json) bindings. It needs responseProvider and
    // jsonProvider already assigned.
    Provider responseTasksFactory = new Factory(this.responseProvider, key, this.jsonProvider, 6);
    this.responseTasksProvider =
        !(responseTasksFactory instanceof ScopedProvider) ? new ScopedProvider<>(responseTasksFactory) : responseTasksFactory;
    // tokenSourceProvider, schedulerProvider and schedulerTaskProvider are kept as built, with no
    // ScopedProvider around them.
    this.tokenSourceProvider = new TickerFactory(sessionScope);
    // Reads tokenSourceProvider, which is assigned just above. mapBuilder is consumed by the next
    // step.
    this.schedulerProvider = new SchedulerFactory(this.tokenSourceProvider);
    this.schedulerTaskProvider =
        (Provider<Binding<Task>>) (Provider) new SetFactory(mapBuilder, this.schedulerProvider);
    // The first list holds single Binding providers and the second holds Set providers, matching
    // the two SetFactory arguments. Each capacity equals the number of adds that follow:
    // 2 singles and 3 sets.
    ArrayList taskProviders = new ArrayList<>(2);
    ArrayList taskSetProviders = new ArrayList<>(3);
    // Adds alternate between the two lists, but only order within each list is kept. taskProviders
    // ends as contextTask then schedulerTask, and taskSetProviders as baseTaskSet, extraTaskSet,
    // then responseTasks.
    taskSetProviders.add(activityModule.baseTaskSet);
    taskSetProviders.add(activityModule.extraTaskSet);
    taskProviders.add(this.contextTaskProvider);
    taskSetProviders.add(this.responseTasksProvider);
    taskProviders.add(this.schedulerTaskProvider);
    // Stored as built. Both lists are fully filled before this call, so no later add reaches them.
    this.taskSetProvider = new SetFactory<>(taskProviders, taskSetProviders);
    // The route is derived only from the task set.
    Provider routeFactory = new MapFactory(this.taskSetProvider, 19);
    this.routeProvider =
        !(routeFactory instanceof ScopedProvider) ? new ScopedProvider<>(routeFactory) : routeFactory;
    // resolverSource is typed as a Provider, so the same wrap test applies to a singleton as to a
    // new factory. It is wrapped unless INSTANCE is already a ScopedProvider.
    Provider resolverSource = ResolverModule.INSTANCE;
    this.resolverProvider =
        !(resolverSource instanceof ScopedProvider) ? new ScopedProvider<>(resolverSource) : resolverSource;
    // Resolver event binding. It pairs resolverProvider with the parent executor, as the other
    // resolver bindings below do.
    LinkedFactory resolverEvents = new LinkedFactory(this.resolverProvider, appModule.executorProvider, 8);
    this.resolverEventProvider =
        (Object) resolverEvents instanceof ScopedProvider
            ? (Provider<Binding<Event>>) (Provider) resolverEvents
            : new ScopedProvider<>(resolverEvents);
    // Both request providers are built directly from networkModule and stored unwrapped.
    // requestInfoProvider must exist before the request state factory.
    this.requestConfigProvider = new RequestConfigFactory(networkModule);
    this.requestInfoProvider = new RequestInfoFactory(networkModule);
    // Needs requestInfoProvider from the previous step along with the tracker, monitor and
    // session.
    Provider requestStateFactory =
        new CompositeFactory(
            appModule.trackerProvider, appModule.monitorProvider, sessionProvider, this.requestInfoProvider, 28);
    this.requestStateProvider =
        !(requestStateFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(requestStateFactory)
            : requestStateFactory;
    // The view provider is cast to Provider<View> and not wrapped. The view holder factory takes
    // it as an argument.
    this.viewProvider = (Provider<View>) (Provider) new ViewFactory(sessionScope);
    // Takes twelve inputs and a trailing integer. requestConfigProvider, requestStateProvider and
    // viewProvider must already be assigned, which is why this step follows them.
    Provider viewHolderFactory =
        new ViewHolderFactory(
            activityModule.activityContext,
            key,
            appModule.executorProvider,
            appModule.scheduledExecutorProvider,
            this.requestConfigProvider,
            sessionProvider,
            activityModule.displayProvider,
            this.requestStateProvider,
            this.viewProvider,
            appModule.locatorProvider,
            activityModule.preferencesProvider,
            appModule.workerPoolProvider,
            0);
    // Every view-holder binding below reads this field, so it has to be set before the first of
    // them.
    this.viewHolderProvider =
        !(viewHolderFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewHolderFactory) : viewHolderFactory;
    // The view-holder event binding is kept unwrapped, unlike the resolver event binding above.
    this.viewHolderEventProvider =
        (Provider<Binding<Event>>) (Provider) new PairFactory(this.viewHolderProvider, key, 4);
    // View state and view model share the activity context, channel, request config, session and
    // tracker inputs. The view model also takes the registry and identifier providers.
    Provider viewStateFactory =
        new StateFactory(
            activityModule.activityContext,
            appModule.channelProvider,
            appModule.reporterProvider,
            this.requestConfigProvider,
            sessionProvider,
            appModule.trackerProvider,
            1);
    this.viewStateProvider =
        !(viewStateFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewStateFactory) : viewStateFactory;
    // View model factory, paired with the view state in four bindings built further down.
    Provider viewModelFactory =
        new ViewModelFactory(
            activityModule.activityContext,
            appModule.channelProvider,
            this.requestConfigProvider,
            sessionProvider,
            appModule.trackerProvider,
            appModule.registryProvider,
            activityModule.identifierProvider,
            2);
    this.viewModelProvider =
        !(viewModelFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewModelFactory) : viewModelFactory;
    // The viewState, key, viewModel trio backs four separate wrapped factories: change,
    // interaction, completion and timeout.
    Provider stateChangeFactory = new Factory(this.viewStateProvider, key, this.viewModelProvider, 16);
    this.stateChangeProvider =
        !(stateChangeFactory instanceof ScopedProvider) ? new ScopedProvider<>(stateChangeFactory) : stateChangeFactory;
    // resolverChange and resolverUpdate use the same LinkedFactory inputs and differ only in the
    // trailing integer.
    Provider resolverChangeFactory = new LinkedFactory(this.resolverProvider, appModule.executorProvider, 9);
    this.resolverChangeProvider =
        !(resolverChangeFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(resolverChangeFactory)
            : resolverChangeFactory;
    Provider resolverUpdateFactory = new LinkedFactory(this.resolverProvider, appModule.executorProvider, 11);
    this.resolverUpdateProvider =
        !(resolverUpdateFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(resolverUpdateFactory)
            : resolverUpdateFactory;
    // One single, resolverUpdateProvider, and one set, activityModule.updateSet.
    ArrayList updateProviders = new ArrayList<>(1);
    ArrayList updateSetProviders = new ArrayList<>(1);
    updateSetProviders.add(activityModule.updateSet);
    updateProviders.add(this.resolverUpdateProvider);
    this.updateSetProvider = new SetFactory<>(updateProviders, updateSetProviders);
    // The update dispatcher combines the update set with the session.
    Provider updateDispatcherFactory = new PairFactory(this.updateSetProvider, sessionProvider, 10);
    this.updateDispatcherProvider =
        !(updateDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(updateDispatcherFactory)
            : updateDispatcherFactory;
    // Wraps the update dispatcher back in as a change binding, so the change set depends on the
    // whole update chain above.
    this.updateChangeProvider =
        (Provider<Binding<Change>>) (Provider) new PairFactory(this.updateDispatcherProvider, key, 2);
    // Unwrapped view-holder change binding.
    this.viewHolderChangeProvider =
        (Provider<Binding<Change>>) (Provider) new PairFactory(this.viewHolderProvider, key, 5);
    // The same Factory(response, key, json) shape also backs responseTasksProvider,
    // responseItemSetProvider and responseSignalsProvider. Each is a separate wrapped instance.
    Provider responseChangeFactory = new Factory(this.responseProvider, key, this.jsonProvider, 5);
    this.responseChangeSetProvider =
        !(responseChangeFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseChangeFactory)
            : responseChangeFactory;
    // Six singles and three sets, matching the adds below. Singles end in the order firstChange,
    // secondChange, state, resolver, update, viewHolder. Sets end as firstChangeSet,
    // secondChangeSet, responseChangeSet.
    ArrayList changeProviders = new ArrayList<>(6);
    ArrayList changeSetProviders = new ArrayList<>(3);
    changeProviders.add(this.activityModule.firstChange);
    changeProviders.add(this.activityModule.secondChange);
    changeSetProviders.add(this.activityModule.firstChangeSet);
    changeSetProviders.add(this.activityModule.secondChangeSet);
    changeProviders.add(this.stateChangeProvider);
    changeProviders.add(this.resolverChangeProvider);
    changeProviders.add(this.updateChangeProvider);
    changeProviders.add(this.viewHolderChangeProvider);
    changeSetProviders.add(this.responseChangeSetProvider);
    this.changeSetProvider = new SetFactory<>(changeProviders, changeSetProviders);
    // The change dispatcher is built from the complete change set, so it must follow every change
    // binding.
    MapFactory changeDispatcherFactory = new MapFactory(this.changeSetProvider, 18);
    this.changeDispatcherProvider =
        (Object) changeDispatcherFactory instanceof ScopedProvider
            ? (Provider<ChangeDispatcher>) (Provider) changeDispatcherFactory
            : new ScopedProvider<>(changeDispatcherFactory);
    // Built after the change dispatcher, so the change monitor sits downstream of every change
    // binding.
    Provider changeMonitorFactory =
        new CompositeFactory(
            this.changeDispatcherProvider, sessionProvider, this.appModule.scheduledExecutorProvider, key, 4);
    this.changeMonitorProvider =
        !(changeMonitorFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(changeMonitorFactory)
            : changeMonitorFactory;
    // Change-monitor events come as a set, so they go in the set list of the event SetFactory.
    this.changeMonitorEventsProvider =
        (Provider<Set<Binding<Event>>>) (Provider) new ScopeFactory(sessionScope, this.changeMonitorProvider, 2);
    // The layout and container view providers are built from sessionScope and stored unwrapped.
    this.layoutProvider =
        new LayoutFactory(
            sessionScope, this.activityModule.activityContext, this.activityModule.environmentProvider);
    this.containerViewProvider = new ContainerViewFactory(sessionScope);
    // Singleton size spec, shared by the layout controller and the load tracker factories.
    SizeSpec sizeSpec = SizeSpecModule.INSTANCE;
    // Needs layoutProvider and containerViewProvider from the steps just above.
    Provider layoutControllerFactory =
        new ChainFactory(
            this.layoutProvider,
            this.activityModule.activityContext,
            this.appModule.rendererProvider,
            this.containerViewProvider,
            sizeSpec,
            4);
    this.layoutControllerProvider =
        !(layoutControllerFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(layoutControllerFactory)
            : layoutControllerFactory;
    // The layout controller enters the event set here. createPresentation also fetches it again to
    // add it as a trigger.
    this.layoutEventProvider =
        (Provider<Binding<Event>>) (Provider) new ControllerFactory(sessionScope, this.layoutControllerProvider, key);
    // Five singles and three sets. Singles end as firstEvent, secondEvent, resolver, viewHolder,
    // layout. Sets end as firstEventSet, secondEventSet, changeMonitorEvents.
    ArrayList eventProviders = new ArrayList<>(5);
    ArrayList eventSetProviders = new ArrayList<>(3);
    eventProviders.add(this.activityModule.firstEvent);
    eventSetProviders.add(this.activityModule.firstEventSet);
    eventSetProviders.add(this.activityModule.secondEventSet);
    eventProviders.add(this.activityModule.secondEvent);
    eventProviders.add(this.resolverEventProvider);
    eventProviders.add(this.viewHolderEventProvider);
    eventSetProviders.add(this.changeMonitorEventsProvider);
    eventProviders.add(this.layoutEventProvider);
    this.eventSetProvider = new SetFactory<>(eventProviders, eventSetProviders);
    // The event dispatcher feeds both listener bundles, the screen factory and, through
    // eventHubProvider, the item set.
    MapFactory eventDispatcherFactory = new MapFactory(this.eventSetProvider, 20);
    this.eventDispatcherProvider =
        (Object) eventDispatcherFactory instanceof ScopedProvider
            ? (Provider<EventDispatcher>) (Provider) eventDispatcherFactory
            : new ScopedProvider<>(eventDispatcherFactory);
    // Second of the four viewState/viewModel bindings.
    Provider stateInteractionFactory = new Factory(this.viewStateProvider, key, this.viewModelProvider, 15);
    this.stateInteractionProvider =
        !(stateInteractionFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(stateInteractionFactory)
            : stateInteractionFactory;
    // The resolver interaction uses PairFactory, where the resolver change and update bindings use
    // LinkedFactory with the same inputs.
    Provider resolverInteractionFactory =
        new PairFactory(this.resolverProvider, this.appModule.executorProvider, 6);
    this.resolverInteractionProvider =
        !(resolverInteractionFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(resolverInteractionFactory)
            : resolverInteractionFactory;
    this.viewHolderInteractionProvider =
        (Provider<Binding<Interaction>>) (Provider) new LinkedFactory(this.viewHolderProvider, key, 5);
    // Five singles and two sets. Singles end as firstInteraction, secondInteraction, state,
    // resolver, viewHolder.
    ArrayList interactionProviders = new ArrayList<>(5);
    ArrayList interactionSetProviders = new ArrayList<>(2);
    interactionProviders.add(this.activityModule.firstInteraction);
    interactionProviders.add(this.activityModule.secondInteraction);
    interactionSetProviders.add(this.activityModule.firstInteractionSet);
    interactionSetProviders.add(this.activityModule.secondInteractionSet);
    interactionProviders.add(this.stateInteractionProvider);
    interactionProviders.add(this.resolverInteractionProvider);
    interactionProviders.add(this.viewHolderInteractionProvider);
    this.interactionSetProvider = new SetFactory<>(interactionProviders, interactionSetProviders);
    Provider interactionDispatcherFactory = new MapFactory(this.interactionSetProvider, 17);
    this.interactionDispatcherProvider =
        !(interactionDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(interactionDispatcherFactory)
            : interactionDispatcherFactory;
    // Visibility is built from the session and the parent monitor, not from the resolver.
    Provider visibilityFactory = new LinkedFactory(sessionProvider, this.appModule.monitorProvider, 12);
    this.visibilityProvider =
        !(visibilityFactory instanceof ScopedProvider) ? new ScopedProvider<>(visibilityFactory) : visibilityFactory;
    this.visibilityBindingProvider =
        (Provider<Binding<Visibility>>) (Provider) new PairFactory(this.visibilityProvider, key, 3);
    // One single, the visibility binding, and one set, activityModule.visibilitySet.
    ArrayList visibilityProviders = new ArrayList<>(1);
    ArrayList visibilitySetProviders = new ArrayList<>(1);
    visibilitySetProviders.add(this.activityModule.visibilitySet);
    visibilityProviders.add(this.visibilityBindingProvider);
    this.visibilitySetProvider = new SetFactory<>(visibilityProviders, visibilitySetProviders);
    // The visibility dispatcher is reached only through getVisibilityDispatcher and is in neither
    // listener bundle.
    Provider visibilityDispatcherFactory = new IndexedFactory(this.visibilitySetProvider, 1);
    this.visibilityDispatcherProvider =
        !(visibilityDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(visibilityDispatcherFactory)
            : visibilityDispatcherFactory;
    // Resolver impression binding, the only single provider in the impression set.
    Provider resolverImpressionFactory =
        new PairFactory(this.resolverProvider, this.appModule.executorProvider, 9);
    this.resolverImpressionProvider =
        !(resolverImpressionFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(resolverImpressionFactory)
            : resolverImpressionFactory;
    ArrayList impressionProviders = new ArrayList<>(1);
    ArrayList impressionSetProviders = new ArrayList<>(1);
    impressionSetProviders.add(this.activityModule.impressionSet);
    impressionProviders.add(this.resolverImpressionProvider);
    this.impressionSetProvider = new SetFactory<>(impressionProviders, impressionSetProviders);
    // The impression dispatcher goes to both listener bundles and to the screen factory.
    Provider impressionDispatcherFactory = new IndexedFactory(this.impressionSetProvider, 0);
    this.impressionDispatcherProvider =
        !(impressionDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(impressionDispatcherFactory)
            : impressionDispatcherFactory;
    // Same setBuilder and contextProvider as contextTasks, but through BuilderFactory and
    // targeting Load bindings.
    BuilderFactory contextLoadFactory = new BuilderFactory(this.setBuilder, this.contextProvider, 1);
    this.contextLoadProvider =
        (Object) contextLoadFactory instanceof ScopedProvider
            ? (Provider<Binding<Load>>) (Provider) contextLoadFactory
            : new ScopedProvider<>(contextLoadFactory);
    // Unwrapped view-holder load binding.
    this.viewHolderLoadProvider =
        (Provider<Binding<Load>>) (Provider) new LinkedFactory(this.viewHolderProvider, key, 7);
    // Reads tokenSourceProvider and sizeSpec, both assigned earlier. The load tracker feeds one
    // load binding and one item binding.
    ChainFactory loadTrackerFactory =
        new ChainFactory(
            this.activityModule.activityContext,
            this.tokenSourceProvider,
            sessionProvider,
            this.appModule.flagsProvider,
            sizeSpec,
            3);
    this.loadTrackerProvider =
        (Object) loadTrackerFactory instanceof ScopedProvider
            ? (Provider<LoadTracker>) (Provider) loadTrackerFactory
            : new ScopedProvider<>(loadTrackerFactory);
    this.loadTrackerBindingProvider =
        (Provider<Binding<Load>>) (Provider) new ScopeBindingFactory(sessionScope, this.loadTrackerProvider, 1);
    // Stored as built. This ContextFactory takes sessionScope first, where recorderFactory's
    // ContextFactory takes pool.
    this.scopedLoadProvider =
        new ContextFactory(
            sessionScope,
            this.activityModule.appContext,
            this.appModule.flagsProvider,
            sessionProvider,
            this.activityModule.environmentProvider);
    // Eight singles and three sets. The four activity singles come first, then context,
    // viewHolder, loadTracker and scoped loads.
    ArrayList loadProviders = new ArrayList<>(8);
    ArrayList loadSetProviders = new ArrayList<>(3);
    loadProviders.add(this.activityModule.firstLoad);
    loadProviders.add(this.activityModule.secondLoad);
    loadProviders.add(this.activityModule.thirdLoad);
    loadSetProviders.add(this.activityModule.firstLoadSet);
    loadSetProviders.add(this.activityModule.secondLoadSet);
    loadSetProviders.add(this.activityModule.thirdLoadSet);
    loadProviders.add(this.activityModule.fourthLoad);
    loadProviders.add(this.contextLoadProvider);
    loadProviders.add(this.viewHolderLoadProvider);
    loadProviders.add(this.loadTrackerBindingProvider);
    loadProviders.add(this.scopedLoadProvider);
    this.loadSetProvider = new SetFactory<>(loadProviders, loadSetProviders);
    // The load dispatcher is fetched in both listener bundles and in createPresentation.
    Provider loadDispatcherFactory = new MapFactory(this.loadSetProvider, 21);
    this.loadDispatcherProvider =
        !(loadDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(loadDispatcherFactory)
            : loadDispatcherFactory;
    // The event hub is built from the event dispatcher, so it has to follow the event chain.
    Provider eventHubFactory = new MapFactory(this.eventDispatcherProvider, 15);
    this.eventHubProvider =
        !(eventHubFactory instanceof ScopedProvider) ? new ScopedProvider<>(eventHubFactory) : eventHubFactory;
    // Third user of the shared setBuilder, stored unwrapped.
    this.eventHubItemProvider = new BuilderFactory(this.setBuilder, this.eventHubProvider, 0);
    Provider resolverItemFactory = new LinkedFactory(this.resolverProvider, this.appModule.executorProvider, 10);
    this.resolverItemProvider =
        !(resolverItemFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(resolverItemFactory)
            : resolverItemFactory;
    // Response-based item set, added to the item set list.
    Provider responseItemFactory = new Factory(this.responseProvider, key, this.jsonProvider, 8);
    this.responseItemSetProvider =
        !(responseItemFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseItemFactory)
            : responseItemFactory;
    // Load tracker item binding, the last single in the item list.
    this.loadTrackerItemProvider =
        (Provider<Binding<Item>>) (Provider) new ScopeFactory(sessionScope, this.loadTrackerProvider, 1);
    // Three singles and two sets. Singles end as eventHub, resolver, loadTracker. Sets end as
    // itemSet, responseItemSet.
    ArrayList itemProviders = new ArrayList<>(3);
    ArrayList itemSetProviders = new ArrayList<>(2);
    itemSetProviders.add(this.activityModule.itemSet);
    itemProviders.add(this.eventHubItemProvider);
    itemProviders.add(this.resolverItemProvider);
    itemSetProviders.add(this.responseItemSetProvider);
    itemProviders.add(this.loadTrackerItemProvider);
    this.itemSetProvider = new SetFactory<>(itemProviders, itemSetProviders);
    // The item dispatcher is passed to both listener bundles, the coordinator and the screen
    // factory.
    MapFactory itemDispatcherFactory = new MapFactory(this.itemSetProvider, 24);
    this.itemDispatcherProvider =
        (Object) itemDispatcherFactory instanceof ScopedProvider
            ? (Provider<ItemDispatcher>) (Provider) itemDispatcherFactory
            : new ScopedProvider<>(itemDispatcherFactory);
    // An empty single-binding list, so the handler set comes only from activityModule.handlerSet.
    List noHandlers = Collections.emptyList();
    ArrayList handlerSetProviders = new ArrayList<>(1);
    handlerSetProviders.add(this.activityModule.handlerSet);
    this.handlerSetProvider = new SetFactory<>(noHandlers, handlerSetProviders);
    Provider handlerDispatcherFactory = new HandlerDispatcherFactory(this.handlerSetProvider);
    this.handlerDispatcherProvider =
        !(handlerDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(handlerDispatcherFactory)
            : handlerDispatcherFactory;
    // Third viewState/viewModel binding. It is the only single in the completion set.
    Provider stateCompletionFactory = new Factory(this.viewStateProvider, key, this.viewModelProvider, 14);
    this.stateCompletionProvider =
        !(stateCompletionFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(stateCompletionFactory)
            : stateCompletionFactory;
    // Change-monitor completions are stored unwrapped and used as the one set provider for
    // completions.
    this.changeMonitorCompletionsProvider = new ScopeFactory(sessionScope, this.changeMonitorProvider, 0);
    ArrayList completionProviders = new ArrayList<>(1);
    ArrayList completionSetProviders = new ArrayList<>(1);
    completionProviders.add(this.stateCompletionProvider);
    completionSetProviders.add(this.changeMonitorCompletionsProvider);
    this.completionSetProvider = new SetFactory<>(completionProviders, completionSetProviders);
    // The completion dispatcher goes to both listener bundles only.
    Provider completionDispatcherFactory = new MapFactory(this.completionSetProvider, 26);
    this.completionDispatcherProvider =
        !(completionDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(completionDispatcherFactory)
            : completionDispatcherFactory;
    // Resolver failure binding, added before the view-holder failure binding.
    Provider resolverFailureFactory = new PairFactory(this.resolverProvider, this.appModule.executorProvider, 7);
    this.resolverFailureProvider =
        !(resolverFailureFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(resolverFailureFactory)
            : resolverFailureFactory;
    this.viewHolderFailureProvider =
        (Provider<Binding<Failure>>) (Provider) new LinkedFactory(this.viewHolderProvider, key, 6);
    // The change monitor's failure bindings enter as a set, after activityModule.failureSet.
    this.changeMonitorFailuresProvider = new ScopeBindingFactory(sessionScope, this.changeMonitorProvider, 0);
    ArrayList failureProviders = new ArrayList<>(2);
    ArrayList failureSetProviders = new ArrayList<>(2);
    failureSetProviders.add(this.activityModule.failureSet);
    failureProviders.add(this.resolverFailureProvider);
    failureProviders.add(this.viewHolderFailureProvider);
    failureSetProviders.add(this.changeMonitorFailuresProvider);
    this.failureSetProvider = new SetFactory<>(failureProviders, failureSetProviders);
    // The failure dispatcher is kept unwrapped and has a single consumer, the timeout watcher
    // factory.
    this.failureDispatcherProvider = new FailureDispatcherFactory(this.failureSetProvider);
    // Fourth viewState/viewModel binding, the only timeout binding.
    Provider stateTimeoutFactory = new Factory(this.viewStateProvider, key, this.viewModelProvider, 13);
    this.stateTimeoutProvider =
        !(stateTimeoutFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(stateTimeoutFactory)
            : stateTimeoutFactory;
    // One single and no set providers, so the timeout set holds only the state timeout binding.
    ArrayList timeoutProviders = new ArrayList<>(1);
    List noTimeoutSets = Collections.emptyList();
    timeoutProviders.add(this.stateTimeoutProvider);
    this.timeoutSetProvider = new SetFactory<>(timeoutProviders, noTimeoutSets);
    // Needs failureDispatcherProvider and timeoutSetProvider, so it must follow both.
    Provider timeoutWatcherFactory =
        new CompositeFactory(
            this.failureDispatcherProvider,
            this.timeoutSetProvider,
            key,
            this.appModule.scheduledExecutorProvider,
            5);
    this.timeoutWatcherProvider =
        !(timeoutWatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(timeoutWatcherFactory)
            : timeoutWatcherFactory;
    // Redirects are derived from the route, which ties them back to the task set.
    Provider redirectFactory = new IndexedFactory(this.routeProvider, 5);
    this.redirectProvider =
        !(redirectFactory instanceof ScopedProvider) ? new ScopedProvider<>(redirectFactory) : redirectFactory;
    // Cast to a set provider so it can be the one entry in the redirect set list.
    this.redirectBindingsProvider =
        (Provider<Set<Binding<Redirect>>>) (Provider) new IndexedFactory(this.redirectProvider, 3);
    // No single redirect bindings. The set comes only from redirectBindingsProvider.
    List noRedirects = Collections.emptyList();
    ArrayList redirectSetProviders = new ArrayList<>(1);
    redirectSetProviders.add(this.redirectBindingsProvider);
    this.redirectSetProvider = new SetFactory<>(noRedirects, redirectSetProviders);
    Provider redirectDispatcherFactory = new MapFactory(this.redirectSetProvider, 29);
    this.redirectDispatcherProvider =
        !(redirectDispatcherFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(redirectDispatcherFactory)
            : redirectDispatcherFactory;
    // Needs both the item and redirect dispatchers, so it waits until the redirect chain is
    // complete.
    Provider coordinatorFactory =
        new LinkedFactory(this.itemDispatcherProvider, this.redirectDispatcherProvider, 13);
    this.coordinatorProvider =
        !(coordinatorFactory instanceof ScopedProvider) ? new ScopedProvider<>(coordinatorFactory) : coordinatorFactory;
    // Fourth Factory(response, key, json) binding.
    Provider responseSignalFactory = new Factory(this.responseProvider, key, this.jsonProvider, 7);
    this.responseSignalsProvider =
        !(responseSignalFactory instanceof ScopedProvider)
            ? new ScopedProvider<>(responseSignalFactory)
            : responseSignalFactory;
    // No singles. The signal set comes from activityModule.signalSet and the response signals.
    List noSignals = Collections.emptyList();
    ArrayList signalSetProviders = new ArrayList<>(2);
    signalSetProviders.add(this.activityModule.signalSet);
    signalSetProviders.add(this.responseSignalsProvider);
    this.signalSetProvider = new SetFactory<>(noSignals, signalSetProviders);
    // The signal dispatcher is used by the screen factory.
    Factory signalDispatcherFactory =
        new Factory(this.activityModule.appContext, this.signalSetProvider, sessionProvider, 19);
    this.signalDispatcherProvider =
        (Object) signalDispatcherFactory instanceof ScopedProvider
            ? (Provider<SignalDispatcher>) (Provider) signalDispatcherFactory
            : new ScopedProvider<>(signalDispatcherFactory);
    // The only consumer of pool. recorderProvider goes to the bridge and screen factories.
    Provider recorderFactory =
        new ContextFactory(
            this.pool,
            this.activityModule.appContext,
            this.appModule.flagsProvider,
            sessionProvider,
            this.appModule.handleProvider);
    this.recorderProvider =
        !(recorderFactory instanceof ScopedProvider) ? new ScopedProvider<>(recorderFactory) : recorderFactory;
    // sessionStore and recorderProvider are used here. The resulting bridgeProvider is used only by
    // screenFactory.
    ControllerFactory bridgeFactory =
        new ControllerFactory(this.sessionStore, this.activityModule.appContext, this.recorderProvider);
    this.bridgeProvider =
        (Object) bridgeFactory instanceof ScopedProvider
            ? (Provider<Bridge>) (Provider) bridgeFactory
            : new ScopedProvider<>(bridgeFactory);
    this.dismissalBindingProvider =
        (Provider<Binding<Dismissal>>) (Provider)
            new ScopeBindingFactory(sessionScope, this.appModule.executorProvider, 3);
    ArrayList dismissalProviders = new ArrayList<>(1);
    ArrayList dismissalSetProviders = new ArrayList<>(1);
    dismissalSetProviders.add(this.activityModule.dismissalSet);
    dismissalProviders.add(this.dismissalBindingProvider);
    this.dismissalSetProvider = new SetFactory<>(dismissalProviders, dismissalSetProviders);
    MapFactory dismissalDispatcherFactory = new MapFactory(this.dismissalSetProvider, 25);
    this.dismissalDispatcherProvider =
        (Object) dismissalDispatcherFactory instanceof ScopedProvider
            ? (Provider<DismissalDispatcher>) (Provider) dismissalDispatcherFactory
            : new ScopedProvider<>(dismissalDispatcherFactory);
    // Seventeen providers and a trailing integer. The change, load, handler, completion and
    // timeout dispatchers are not among them; they reach callers through the listener bundles.
    Provider screenFactory =
        new ScreenFactory(
            this.interactionDispatcherProvider,
            this.eventDispatcherProvider,
            this.activityModule.presenterProvider,
            this.itemDispatcherProvider,
            this.activityModule.metricsProvider,
            this.appModule.executorProvider,
            this.signalDispatcherProvider,
            this.responseProvider,
            this.bridgeProvider,
            this.recorderProvider,
            this.appModule.locatorProvider,
            this.dismissalDispatcherProvider,
            this.appModule.trackerProvider,
            this.appModule.monitorProvider,
            this.appModule.reporterProvider,
            this.appModule.registryProvider,
            this.impressionDispatcherProvider,
            1);
    this.screenProvider =
        !(screenFactory instanceof ScopedProvider) ? new ScopedProvider<>(screenFactory) : screenFactory;
  }

  /**
   * Fetches ten values in a fixed order that must match the PrimaryListeners constructor
   * parameters.
   */
  @Override
  public final PrimaryListeners createPrimaryListeners() {
    return new PrimaryListeners(
        interactionDispatcherProvider.get(),
        impressionDispatcherProvider.get(),
        changeDispatcherProvider.get(),
        eventDispatcherProvider.get(),
        loadDispatcherProvider.get(),
        activityModule.metricsProvider.get(),
        itemDispatcherProvider.get(),
        handlerDispatcherProvider.get(),
        completionDispatcherProvider.get(),
        timeoutWatcherProvider.get());
  }

  /**
   * Same ten values in the same order as createPrimaryListeners. Only the constructed type
   * differs.
   */
  @Override
  public final SecondaryListeners createSecondaryListeners() {
    return new SecondaryListeners(
        interactionDispatcherProvider.get(),
        impressionDispatcherProvider.get(),
        changeDispatcherProvider.get(),
        eventDispatcherProvider.get(),
        loadDispatcherProvider.get(),
        activityModule.metricsProvider.get(),
        itemDispatcherProvider.get(),
        handlerDispatcherProvider.get(),
        completionDispatcherProvider.get(),
        timeoutWatcherProvider.get());
  }

  /**
   * Builds a Presentation by hand in two parts: a RequestController from network values, the
   * route, the load dispatcher and a listener group; then a trigger group from the change monitor
   * and layout controller, plus the placement, event hub, disposer and timeout watcher.
   */
  @Override
  public final Presentation createPresentation() {
    // Read straight from the networkModule field, not through requestConfigProvider.
    RequestConfig requestConfig = (RequestConfig) networkModule.requestConfig;
    // If networkModule holds null, this throws NullPointerException with the given message before
    // any further provider is fetched.
    Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
    Session session = (Session) networkModule.session;
    Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
    // The first provider fetch, after the two null checks. A null config or session throws before
    // any provider is touched.
    Route route = routeProvider.get();
    LoadDispatcher loadDispatcher = loadDispatcherProvider.get();
    Timekeeper timekeeper = activityModule.module.timekeeper;
    // networkModule.session is read a second time, for the RequestContext, and checked again on its
    // own.
    Session contextSession = (Session) networkModule.session;
    Objects.requireNonNull(contextSession, "Cannot return null from a non-@Nullable @Provides method");
    String requestId = (String) networkModule.requestId;
    // The throttle comes from the activity module. It and the requestId are cast or fetched
    // without a null check.
    Throttle throttle = activityModule.throttleProvider.get();
    // requestInfo is read directly from networkModule here. It does not go through
    // requestInfoProvider.
    RequestInfo requestInfo = networkModule.getRequestInfo();
    // Built from contextSession, the second read of networkModule.session.
    RequestContext requestContext = new RequestContext(contextSession, requestId, throttle, requestInfo);
    Resolver resolver = resolverProvider.get();
    // Capacity 2 for the base listeners plus the watcher binding.
    SetBuilder listenerBuilder = new SetBuilder<>(2);
    // Base listeners are added first, then the watcher on the primary lane.
    listenerBuilder.addAll(activityModule.module.listeners);
    Watcher watcher = activityModule.watcherProvider.get();
    Lane primaryLane = Lanes.PRIMARY;
    // Checked before use, so a null lane throws before the watcher binding is built.
    Objects.requireNonNull(primaryLane, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.add(new Binding<>(watcher, primaryLane));
    FixedSet listeners = listenerBuilder.build();
    ListenerGroup listenerGroup = new ListenerGroup(listeners);
    // Takes the eight values gathered above in this order. Each must be ready before this call.
    RequestController controller =
        new RequestController(
            requestConfig, session, route, loadDispatcher, timekeeper, requestContext, resolver, listenerGroup);
    // The tokenSource below is cast from sessionScope without a null check.
    Context context = activityModule.appContext.get();
    TokenSource tokenSource = (TokenSource) sessionScope.tokenSource;
    SetBuilder triggerBuilder = new SetBuilder<>(2);
    // The triggers are derived from the change monitor through sessionScope. A null result throws
    // before the layout controller is added.
    Set<Binding<Trigger>> triggers = sessionScope.triggersFor(changeMonitorProvider.get());
    Objects.requireNonNull(triggers, "Cannot return null from a non-@Nullable @Provides method");
    triggerBuilder.addAll(triggers);
    // The layout controller is fetched only after the triggers pass their null check.
    LayoutController layoutController = layoutControllerProvider.get();
    Lane secondaryLane = Lanes.SECONDARY;
    // The layout controller joins the triggers on the secondary lane, after the sessionScope's
    // triggers.
    triggerBuilder.add(new Binding<>(layoutController, secondaryLane));
    FixedSet triggerSet = triggerBuilder.build();
    TriggerGroup triggerGroup = new TriggerGroup(triggerSet);
    // Checked late. By this point the route, load dispatcher, throttle, resolver, watcher, change
    // monitor and layout controller providers have all been fetched.
    Placement placement = (Placement) sessionScope.placement;
    Objects.requireNonNull(placement, "Cannot return null from a non-@Nullable @Provides method");
    EventHub eventHub = eventHubProvider.get();
    // Disposer from the parent component, fetched only here.
    Disposer disposer = this.appModule.disposerProvider.get();
    TimeoutWatcher timeoutWatcher = timeoutWatcherProvider.get();
    return new Presentation(controller, context, tokenSource, triggerGroup, placement, eventHub, disposer, timeoutWatcher);
  }

  /**
   * The same routeProvider also feeds the redirect chain and the RequestController built in
   * createPresentation.
   */
  @Override
  public final Route getRoute() {
    return routeProvider.get();
  }

  /**
   * Also fetched inside both listener bundles and passed to the screen factory.
   */
  @Override
  public final InteractionDispatcher getInteractionDispatcher() {
    return interactionDispatcherProvider.get();
  }

  @Override
  public final ChangeDispatcher getChangeDispatcher() {
    return changeDispatcherProvider.get();
  }

  /**
   * The only path to the visibility dispatcher, which is in neither listener bundle.
   */
  @Override
  public final VisibilityDispatcher getVisibilityDispatcher() {
    return visibilityDispatcherProvider.get();
  }

  /**
   * Same item dispatcher provider that feeds the coordinator and the screen.
   */
  @Override
  public final ItemDispatcher getItemDispatcher() {
    return itemDispatcherProvider.get();
  }

  /**
   * The coordinator combines the item and redirect dispatchers and is reached only here.
   */
  @Override
  public final DispatchCoordinator getCoordinator() {
    return coordinatorProvider.get();
  }

  /**
   * The screen provider wraps the screen factory, whose seventeen inputs must all be assigned
   * first.
   */
  @Override
  public final Screen getScreen() {
    return screenProvider.get();
  }
}
