/*
 * Builds a graph of provider objects in its constructor and stores them in public final fields.
 * Each provider is created after the providers it takes, and those earlier providers are passed
 * into the factory of each later one. Many providers are wrapped by asSingleton so that callers
 * share what the scoped wrapper returns; the others are stored exactly as constructed. Listener
 * bindings from the context module and from this class are merged through SetFactory, and each
 * merged set feeds a hub or manager. A DelegateProvider breaks the cycle around
 * uiControllerProvider, and uiController reads through that holder once construction has finished.
 */
package ads.injection;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import analytics.AnalyticsConfig;
import extension.Extensions;
import factory.TriFactory;
import purchase.PurchaseListener;

/**
 * Implements BaseComponent with a constructor that creates and stores provider objects but calls
 * get on none of them, so the constructor body itself produces no service values.
 */
public final class UiComponent extends BaseComponent {
	/**
	 * Only its provider fields are read (executors, time source, app info, error reporter,
	 * permissions and more); the module itself is kept only as this field.
	 */
	public final ParentComponent appModule;
	/**
	 * Supplies context, settings and config providers, and the externally contributed listener
	 * providers that go into almost every SetFactory below.
	 */
	public final ContextModule contextModule;
	public final AnalyticsConfig analyticsConfig;
	/**
	 * Passed only to ViewFactory, FileStoreFactory and TextFormatterFactory, and none of their
	 * results is wrapped by asSingleton.
	 */
	public final Clock clock;
	/**
	 * Read by SettingsFactory, DeviceIdFactory, the CombinedFactory behind remoteConfigProvider,
	 * FileEventFactory, DisplayFactory and UiEventFactory.
	 */
	public final ComponentConfig config;

	public final Provider<NetworkInfo> networkInfoProvider;
	public final Provider<AccountStore> accountStoreProvider;
	public final Provider<JSONObject> settingsProvider;
	public final Provider<DeviceToken> deviceTokenProvider;
	public final Provider<DeviceId> deviceIdProvider;
	public final Provider<JSONObject> remoteConfigProvider;
	public final Provider<NetworkStatus> networkStatusProvider;
	public final Provider<Connectivity> connectivityProvider;
	public final Provider<HttpClient> httpClientProvider;
	public final Provider<ApiClient> apiClientProvider;
	/**
	 * Its type already yields a set, so it is placed in the set list of
	 * requestListenerSetProvider, not the item list.
	 */
	public final Provider<Set<Binding<RequestListener>>> apiRequestListenersProvider;
	/**
	 * Declared as a raw Provider, so what it yields reaches its consumers with no compile-time
	 * type.
	 */
	public final Provider retryPolicyProvider;
	public final Provider<Binding<RequestListener>> requestListenerProvider;
	/**
	 * Each merged set field like this one is a bare SetFactory with no asSingleton wrapper, so
	 * whether a set is reused across get calls depends on SetFactory alone.
	 */
	public final Provider<Set<Binding<RequestListener>>> requestListenerSetProvider;
	public final Provider<Authenticator> authProvider;
	public final Provider<AuthConfig> authConfigProvider;
	public final Provider<Binding<LogListener>> authConfigLogListenerProvider;
	public final Provider<Dispatcher> dispatcherProvider;
	public final Provider<Scheduler> schedulerProvider;
	public final Provider<EventBus> eventBusProvider;
	public final Provider<View> viewProvider;
	public final Provider<UiHandler> uiHandlerProvider;
	public final Provider<Binding<LogListener>> uiHandlerLogListenerProvider;
	public final Provider<Set<Binding<LogListener>>> logListenerSetProvider;
	public final Provider<Plugin> pluginProvider;
	public final Provider<Storage> storageProvider;
	public final Provider<Database> databaseProvider;
	public final Provider<Binding<RepositoryListener>> storageRepositoryListenerProvider;
	public final Provider<Binding<RepositoryListener>> authConfigRepositoryListenerProvider;
	public final Provider<Binding<RepositoryListener>> uiHandlerRepositoryListenerProvider;
	public final Provider<Set<Binding<RepositoryListener>>> repositoryListenerSetProvider;
	public final Provider<DataSource> dataSourceProvider;
	public final Provider<Set<Binding<ReportListener>>> apiReportListenersProvider;
	public final Provider<Binding<ReportListener>> storageReportListenerProvider;
	public final Provider<Binding<ReportListener>> authConfigReportListenerProvider;
	public final Provider<Binding<JobListener>> authConfigJobListenerProvider;
	public final Provider<BuildInfo> buildInfoProvider;
	public final Provider<Binding<JobListener>> buildInfoJobListenerProvider;
	public final Provider<Set<Binding<JobListener>>> jobSetProvider;
	public final Provider<Schedule> scheduleProvider;
	public final Provider<Binding<ReportListener>> scheduleReportListenerProvider;
	public final Provider<Binding<ReportListener>> uiHandlerReportListenerProvider;
	public final Provider<FileStore> fileProvider;
	public final Provider<FileCache> fileCacheProvider;
	public final Provider<Binding<ReportListener>> fileCacheReportListenerProvider;
	public final Provider<Set<Binding<ReportListener>>> reporterSetProvider;
	public final Provider<Reporter> reporterProvider;
	public final Provider<User> userProvider;
	public final Provider<Binding<User>> userEventProvider;
	public final Provider<Set<Binding<User>>> userEventSetProvider;
	public final Provider<UserEventHub> userEventHubProvider;
	public final Provider<Binding<SessionListener>> authConfigSessionListenerProvider;
	public final Provider<Set<Binding<SessionListener>>> sessionEventSetProvider;
	public final Provider<SessionHub> sessionHubProvider;
	public final Provider<Binding<TrackerListener>> analyticsTrackerListenerProvider;
	public final Provider<Binding<TrackerListener>> uiHandlerTrackerListenerProvider;
	public final Provider<Set<Binding<TrackerListener>>> trackerSetProvider;
	public final Provider<TrackerSet> trackerSetSupplier;
	public final Provider<Payment> paymentProvider;
	public final Provider<Binding<PurchaseListener>> purchaseEventProvider;
	public final Provider<Binding<PurchaseListener>> purchaseFlowProvider;
	public final Provider<Set<Binding<PurchaseListener>>> purchaseSetProvider;
	public final Provider<PurchaseManager> purchaseManagerProvider;
	public final Provider<Set<Binding<Extensions.Listener>>> extensionSetProvider;
	public final Provider<ExtensionManager> extensionProvider;
	public final Provider<Binding<AdListener>> storageAdListenerProvider;
	public final Provider<Set<Binding<AdListener>>> adSetProvider;
	public final Provider<AdManager> adManagerProvider;
	public final Provider<Binding<AdEventListener>> authConfigAdEventListenerProvider;
	public final Provider<Binding<AdEventListener>> uiHandlerAdEventListenerProvider;
	public final Provider<Set<Binding<AdEventListener>>> adEventSetProvider;
	public final Provider<AdEventHub> adEventHubProvider;
	public final Provider<Binding<RewardListener>> storageRewardListenerProvider;
	public final Provider<Set<Binding<RewardListener>>> rewardSetProvider;
	public final Provider<RewardManager> rewardManagerProvider;
	public final Provider<String> stringProvider;
	public final Provider<LocaleInfo> localeProvider;
	public final Provider<Set<Binding<ScreenListener>>> screenSetProvider;
	public final Provider<ScreenEventHub> screenEventProvider;
	public final Provider<ScreenManager> screenManagerProvider;
	public final Provider<Display> displayProvider;
	public final Provider<DisplayHub> displayHubProvider;
	public final Provider<Set<Binding<OverlayListener>>> overlayProvider;
	/**
	 * Its two set inputs are contextModule.overlayListenersProvider and overlayProvider, which
	 * already yields a set; it has no single-binding items.
	 */
	public final Provider<Set<Binding<OverlayListener>>> overlaySetProvider;
	public final Provider<OverlayManager> overlayManagerProvider;
	public final Provider<UiState> uiStateProvider;
	public final Provider<UiEvent> uiEventProvider;
	public final Provider<NetworkStatus> gestureProvider;
	public final Provider<GestureHub> gestureHubProvider;
	public final Provider<Navigation> navigationProvider;
	public final Provider<Transition> transitionProvider;
	public final Provider<AnimatorSource> animatorProvider;
	public final Provider<AnimatorGroup> animatorSetProvider;
	public final Provider<ThemeSource> themeProvider;
	/**
	 * Holds the DelegateProvider, not the scoped UiControllerFactory provider, so get on it works
	 * only once the constructor has set the delegate.
	 */
	public final Provider<UiController> uiControllerProvider;
	public final Provider<ResourceSource> resourceProvider;
	public final Provider<IconSource> iconProvider;
	public final Provider<ImageSource> imageProvider;
	public final Provider<ImageHub> imageHubProvider;
	public final Provider<FontSource> fontProvider;
	public final Provider<TextFormatter> textFormatterProvider;
	public final Provider<Analytics> analyticsProvider;
	public final Provider<OverlayManager> sharedPrefsProvider;
	public final Provider<PrefsEditor> prefsEditorProvider;
	public final Provider<LogExporter> logExporterProvider;

	/**
	 * Java's definite-assignment rule forbids reading a blank final field by its simple name
	 * before it is assigned, so every provider below must be created after each provider it takes;
	 * moving a line above one of its inputs stops compilation. networkModule is not stored and is
	 * only passed to the AccountStore, Dispatcher, Scheduler and ModuleString factories.
	 */
	public UiComponent(
			ParentComponent appModule,
			ContextModule contextModule,
			NetworkModule networkModule,
			Clock clock,
			ComponentConfig config) {

		this.appModule = appModule;
		this.contextModule = contextModule;
		// A single AnalyticsConfig per component, shared by requestListenerProvider, analyticsTrackerListenerProvider and
		// purchaseEventProvider.
		this.analyticsConfig = new AnalyticsConfig(5);
		this.clock = clock;
		this.config = config;

		// Scoped, so httpClientProvider and apiClientProvider receive the same wrapper around
		// appModule.connectionInfoProvider.
		networkInfoProvider = asSingleton(
				new UnaryFactory(appModule.connectionInfoProvider, 11));
		// Not wrapped by asSingleton, yet it feeds many providers below; whether their values
		// share one account store depends on AccountStoreFactory.
		accountStoreProvider = new AccountStoreFactory(networkModule);
		settingsProvider = new SettingsFactory(config);
		// Starts the chain deviceTokenProvider, deviceIdProvider, remoteConfigProvider,
		// networkStatusProvider, then connectivityProvider and httpClientProvider, and both of
		// those feed apiClientProvider.
		deviceTokenProvider = asSingleton(new BiFactory(
				accountStoreProvider,
				settingsProvider,
				15));
		// Unscoped, but it wraps the scoped deviceTokenProvider; it is later read by
		// fileCacheProvider, themeProvider and UiControllerFactory.
		deviceIdProvider = new DeviceIdFactory(config, deviceTokenProvider);
		remoteConfigProvider = asSingleton(new CombinedFactory(config, deviceIdProvider));
		networkStatusProvider = asSingleton(new QuadFactory(
				accountStoreProvider,
				appModule.appInfoProvider,
				remoteConfigProvider,
				StatusSources.INSTANCE,
				0));
		connectivityProvider = asSingleton(new PairedFactory(
				contextModule.contextProvider,
				networkStatusProvider,
				1));
		httpClientProvider = asSingleton(new TriFactory(
				networkStatusProvider,
				networkInfoProvider,
				HttpSources.INSTANCE,
				4));
		// apiClientProvider later feeds three TriFactory set providers (request listeners, report
		// listeners and overlays) and uiStateProvider.
		apiClientProvider = asSingleton(new ApiClientFactory(
				networkInfoProvider,
				connectivityProvider,
				appModule.executorProvider,
				httpClientProvider,
				appModule.timeSourceProvider,
				1));
		// apiRequestListenersProvider, apiReportListenersProvider and overlayProvider are built from the same three
		// inputs and differ only in the final argument. Each goes through its own asSingleton
		// call, so they never share a wrapper.
		apiRequestListenersProvider = asSingleton(new TriFactory(
				apiClientProvider,
				DirectExecutors.INSTANCE,
				remoteConfigProvider,
				6));
		retryPolicyProvider = asSingleton(new TriFactory(
				contextModule.applicationContextProvider,
				accountStoreProvider,
				appModule.requestQueueProvider,
				18));
		// requestListenerProvider and analyticsTrackerListenerProvider both read retryPolicyProvider, so they see the same
		// instance behind that singleton wrapper.
		requestListenerProvider = asSingleton(new CombinedFactory(
				analyticsConfig,
				retryPolicyProvider));
		// SetFactory takes two lists. The first holds single-binding providers; the second holds
		// providers that already yield sets. Each capacity equals the number of adds that follow:
		// one item and three sets here.
		ArrayList requestListenerItems = new ArrayList<>(1);
		ArrayList requestListenerSets = new ArrayList<>(3);
		// Each list keeps its own add order, so interleaving adds to the item list and the set
		// list, here and in the blocks below, changes neither list.
		requestListenerSets.add(contextModule.requestListenersProvider);
		requestListenerSets.add(contextModule.extraRequestListenersProvider);
		requestListenerSets.add(apiRequestListenersProvider);
		requestListenerItems.add(requestListenerProvider);
		requestListenerSetProvider = new SetFactory<>(requestListenerItems, requestListenerSets);
		// Scoped consumer of the merged request-listener set; ScreenManagerFactory takes it later.
		authProvider = asSingleton(new UnaryFactory(requestListenerSetProvider, 19));
		// authConfigProvider is paired with appModule.executorProvider for the log, repository,
		// report, job, session, purchase-flow and ad event bindings. Each of those is its own
		// asSingleton wrapper, not a shared one.
		authConfigProvider = asSingleton(AuthConfigSources.INSTANCE);
		authConfigLogListenerProvider = asSingleton(new BiFactory(
				authConfigProvider,
				appModule.executorProvider,
				8));
		// Both come straight from networkModule factories and are unscoped; dispatcherProvider
		// then feeds uiHandlerProvider, storageProvider, databaseProvider and
		// screenManagerProvider.
		dispatcherProvider = new DispatcherFactory(networkModule);
		schedulerProvider = new SchedulerFactory(networkModule);
		// Combines the event recorder and error reporter from appModule with the account store and
		// scheduler; uiHandlerProvider is its only consumer here.
		eventBusProvider = asSingleton(new QuadFactory(
				appModule.eventRecorderProvider,
				appModule.errorReporterProvider,
				accountStoreProvider,
				schedulerProvider,
				28));
		// The cast through the raw Provider type is unchecked because generics are erased at
		// runtime, so if the factory yielded another type the ClassCastException would appear only
		// where the value is used; the same double cast recurs for several bindings below.
		viewProvider = (Provider<View>) (Provider) new ViewFactory(clock);
		// Scoped, so the five unscoped bindings built on it below (log, repository, report,
		// tracker and ad event listeners) all wrap the same scoped UiHandler provider.
		uiHandlerProvider = asSingleton(new UiHandlerFactory(
				contextModule.contextProvider,
				DirectExecutors.INSTANCE,
				appModule.executorProvider,
				appModule.scheduledExecutorProvider,
				dispatcherProvider,
				accountStoreProvider,
				contextModule.viewConfigProvider,
				eventBusProvider,
				viewProvider,
				appModule.permissionsProvider,
				contextModule.viewMetricsProvider,
				appModule.viewRequestQueueProvider,
				0));
		uiHandlerLogListenerProvider = (Provider<Binding<LogListener>>) (Provider) new PairedFactory(
				uiHandlerProvider,
				DirectExecutors.INSTANCE,
				4);
		// Three single bindings and two set providers, matching the capacities.
		ArrayList logListenerItems = new ArrayList<>(3);
		ArrayList logListenerSets = new ArrayList<>(2);
		logListenerItems.add(contextModule.logListenerProvider);
		logListenerSets.add(contextModule.logListenersProvider);
		logListenerSets.add(contextModule.extraLogListenersProvider);
		logListenerItems.add(authConfigLogListenerProvider);
		logListenerItems.add(uiHandlerLogListenerProvider);
		logListenerSetProvider = new SetFactory<>(logListenerItems, logListenerSets);
		// Consumes the merged log-listener set and feeds paymentProvider, analyticsProvider and
		// logExporterProvider.
		pluginProvider = asSingleton(new UnaryFactory(logListenerSetProvider, 20));
		// storageProvider and databaseProvider share five inputs (context, storage keys,
		// dispatcher, account store, event recorder); storage adds the storage policy, while
		// database adds the database config and a label.
		storageProvider = asSingleton(new SextFactory(
				contextModule.contextProvider,
				appModule.storageKeysProvider,
				appModule.storagePolicyProvider,
				dispatcherProvider,
				accountStoreProvider,
				appModule.eventRecorderProvider,
				1));
		databaseProvider = asSingleton(new SeptFactory(
				contextModule.contextProvider,
				appModule.storageKeysProvider,
				dispatcherProvider,
				accountStoreProvider,
				appModule.eventRecorderProvider,
				appModule.databaseConfigProvider,
				contextModule.labelProvider,
				2));
		// storageRepositoryListenerProvider, storageReportListenerProvider, storageAdListenerProvider and storageRewardListenerProvider share storage, direct
		// executor and database inputs and differ only in the final argument. Each wrapper is
		// separate, so they do not share an instance.
		storageRepositoryListenerProvider = asSingleton(new TriFactory(
				storageProvider,
				DirectExecutors.INSTANCE,
				databaseProvider,
				15));
		authConfigRepositoryListenerProvider = asSingleton(new PairedFactory(
				authConfigProvider,
				appModule.executorProvider,
				6));
		uiHandlerRepositoryListenerProvider = (Provider<Binding<RepositoryListener>>) (Provider) new BiFactory(
				uiHandlerProvider,
				DirectExecutors.INSTANCE,
				5);
		// Five single bindings (two from contextModule, then storage, authConfig and uiHandler)
		// and two set providers.
		ArrayList repositoryListenerItems = new ArrayList<>(5);
		ArrayList repositoryListenerSets = new ArrayList<>(2);
		repositoryListenerItems.add(contextModule.repositoryListenerProvider);
		repositoryListenerItems.add(contextModule.extraRepositoryListenerProvider);
		repositoryListenerSets.add(contextModule.repositoryListenersProvider);
		repositoryListenerSets.add(contextModule.extraRepositoryListenersProvider);
		repositoryListenerItems.add(storageRepositoryListenerProvider);
		repositoryListenerItems.add(authConfigRepositoryListenerProvider);
		repositoryListenerItems.add(uiHandlerRepositoryListenerProvider);
		repositoryListenerSetProvider = new SetFactory<>(repositoryListenerItems, repositoryListenerSets);
		// Its single input is the merged repository-listener set, and uiStateProvider,
		// analyticsProvider and logExporterProvider take it.
		dataSourceProvider = asSingleton(new UnaryFactory(repositoryListenerSetProvider, 17));
		apiReportListenersProvider = asSingleton(new TriFactory(
				apiClientProvider,
				DirectExecutors.INSTANCE,
				remoteConfigProvider,
				5));
		storageReportListenerProvider = asSingleton(new TriFactory(
				storageProvider,
				DirectExecutors.INSTANCE,
				databaseProvider,
				16));
		authConfigReportListenerProvider = asSingleton(new BiFactory(
				authConfigProvider,
				appModule.executorProvider,
				9));
		authConfigJobListenerProvider = asSingleton(new BiFactory(
				authConfigProvider,
				appModule.executorProvider,
				11));
		// asSingleton returns BuildInfoSources.INSTANCE unchanged if it is already a
		// ScopedProvider and wraps it otherwise; UiControllerFactory also takes this provider.
		buildInfoProvider = asSingleton(BuildInfoSources.INSTANCE);
		buildInfoJobListenerProvider = (Provider<Binding<JobListener>>) (Provider) new BiFactory(
				buildInfoProvider,
				DirectExecutors.INSTANCE,
				16);
		// buildInfoJobListenerProvider is added without an asSingleton wrapper; authConfigJobListenerProvider is wrapped.
		ArrayList jobItems = new ArrayList<>(2);
		ArrayList jobSets = new ArrayList<>(1);
		jobSets.add(contextModule.jobListenersProvider);
		jobItems.add(authConfigJobListenerProvider);
		jobItems.add(buildInfoJobListenerProvider);
		// Two single bindings and one set provider from contextModule feed scheduleProvider.
		jobSetProvider = new SetFactory<>(jobItems, jobSets);
		// Scoped consumer of the merged job set; scheduleReportListenerProvider wraps it below.
		scheduleProvider = asSingleton(new PairedFactory(
				jobSetProvider,
				accountStoreProvider,
				10));
		scheduleReportListenerProvider = (Provider<Binding<ReportListener>>) (Provider) new PairedFactory(
				scheduleProvider,
				DirectExecutors.INSTANCE,
				2);
		uiHandlerReportListenerProvider = (Provider<Binding<ReportListener>>) (Provider) new PairedFactory(
				uiHandlerProvider,
				DirectExecutors.INSTANCE,
				5);
		// Unscoped and widely shared: fileCacheProvider, uiStateProvider, animatorProvider,
		// themeProvider, the resource, icon, image, image hub and font providers, and
		// UiControllerFactory all take it.
		fileProvider = new FileStoreFactory(clock);
		fileCacheProvider = asSingleton(new BiFactory(
				fileProvider,
				deviceIdProvider,
				17));
		// Built from config and the scoped fileCacheProvider, and added to reporterItems as one of
		// the seven single bindings.
		fileCacheReportListenerProvider = (Provider<Binding<ReportListener>>) (Provider) new FileEventFactory(
				config,
				fileCacheProvider);
		// Seven single bindings and three set providers. apiReportListenersProvider goes into the set list
		// because its type already yields a Set.
		ArrayList reporterItems = new ArrayList<>(7);
		ArrayList reporterSets = new ArrayList<>(3);
		reporterItems.add(contextModule.reportListenerProvider);
		reporterItems.add(contextModule.extraReportListenerProvider);
		reporterSets.add(contextModule.reportListenersProvider);
		reporterSets.add(contextModule.extraReportListenersProvider);
		reporterSets.add(apiReportListenersProvider);
		reporterItems.add(storageReportListenerProvider);
		reporterItems.add(authConfigReportListenerProvider);
		reporterItems.add(scheduleReportListenerProvider);
		reporterItems.add(uiHandlerReportListenerProvider);
		reporterItems.add(fileCacheReportListenerProvider);
		reporterSetProvider = new SetFactory<>(reporterItems, reporterSets);
		// Scoped consumer of the merged reporter set; only uiStateProvider takes it here.
		reporterProvider = asSingleton(new UnaryFactory(reporterSetProvider, 18));
		userProvider = asSingleton(new BiFactory(
				accountStoreProvider,
				appModule.errorReporterProvider,
				12));
		userEventProvider = (Provider<Binding<User>>) (Provider) new PairedFactory(
				userProvider,
				DirectExecutors.INSTANCE,
				3);
		// One single binding (userEventProvider) and one set from contextModule.
		ArrayList userEventItems = new ArrayList<>(1);
		ArrayList userEventSets = new ArrayList<>(1);
		userEventSets.add(contextModule.userListenersProvider);
		userEventItems.add(userEventProvider);
		userEventSetProvider = new SetFactory<>(userEventItems, userEventSets);
		// IndexedFactory is also used for sessionHubProvider and animatorSetProvider, each over a
		// different input.
		userEventHubProvider = asSingleton(new IndexedFactory(
				userEventSetProvider,
				1));
		authConfigSessionListenerProvider = asSingleton(new PairedFactory(
				authConfigProvider,
				appModule.executorProvider,
				9));
		// One single binding (authConfigSessionListenerProvider) and one set from contextModule;
		// sessionHubProvider later feeds uiStateProvider and logExporterProvider.
		ArrayList sessionEventItems = new ArrayList<>(1);
		ArrayList sessionEventSets = new ArrayList<>(1);
		sessionEventSets.add(contextModule.sessionListenersProvider);
		sessionEventItems.add(authConfigSessionListenerProvider);
		sessionEventSetProvider = new SetFactory<>(sessionEventItems, sessionEventSets);
		sessionHubProvider = asSingleton(new IndexedFactory(
				sessionEventSetProvider,
				0));
		// Same AnalyticsFactory class as purchaseEventProvider, but this one is scoped and reads
		// retryPolicyProvider, while purchaseEventProvider is unscoped and reads paymentProvider.
		analyticsTrackerListenerProvider = asSingleton(new AnalyticsFactory(
				analyticsConfig,
				retryPolicyProvider,
				1));
		uiHandlerTrackerListenerProvider = (Provider<Binding<TrackerListener>>) (Provider) new BiFactory(
				uiHandlerProvider,
				DirectExecutors.INSTANCE,
				7);
		// Six single bindings: four from contextModule plus analyticsTrackerListenerProvider and
		// uiHandlerTrackerListenerProvider. Three set providers, all from contextModule.
		ArrayList trackerItems = new ArrayList<>(6);
		ArrayList trackerSets = new ArrayList<>(3);
		trackerItems.add(contextModule.primaryTrackerListenerProvider);
		trackerItems.add(contextModule.secondaryTrackerListenerProvider);
		trackerItems.add(contextModule.tertiaryTrackerListenerProvider);
		trackerSets.add(contextModule.primaryTrackerListenersProvider);
		trackerSets.add(contextModule.secondaryTrackerListenersProvider);
		trackerSets.add(contextModule.tertiaryTrackerListenersProvider);
		trackerItems.add(contextModule.extraTrackerListenerProvider);
		trackerItems.add(analyticsTrackerListenerProvider);
		trackerItems.add(uiHandlerTrackerListenerProvider);
		trackerSetProvider = new SetFactory<>(trackerItems, trackerSets);
		// Scoped consumer of the merged tracker set, later handed to ScreenManagerFactory.
		trackerSetSupplier = asSingleton(new UnaryFactory(
				trackerSetProvider,
				21));
		// Built on pluginProvider, so data flows from the merged log-listener set through
		// pluginProvider, paymentProvider, purchaseEventProvider and the purchase set into
		// purchaseManagerProvider.
		paymentProvider = asSingleton(new UnaryFactory(pluginProvider, 15));
		purchaseEventProvider = new AnalyticsFactory(
				analyticsConfig,
				paymentProvider,
				0);
		purchaseFlowProvider = asSingleton(new BiFactory(
				authConfigProvider,
				appModule.executorProvider,
				10));
		ArrayList purchaseItems = new ArrayList<>(2);
		ArrayList purchaseSets = new ArrayList<>(1);
		purchaseSets.add(contextModule.purchaseListenersProvider);
		purchaseItems.add(purchaseEventProvider);
		purchaseItems.add(purchaseFlowProvider);
		purchaseSetProvider = new SetFactory<>(purchaseItems, purchaseSets);
		purchaseManagerProvider = asSingleton(new UnaryFactory(
				purchaseSetProvider,
				24));
		// Collections.emptyList rejects add with UnsupportedOperationException, so any single
		// extension binding would need a mutable list here; the same holds for adSets, rewardSets
		// and overlayItems.
		List extensionItems = Collections.emptyList();
		ArrayList extensionSets = new ArrayList<>(1);
		extensionSets.add(contextModule.extensionListenersProvider);
		extensionSetProvider = new SetFactory<>(extensionItems, extensionSets);
		// The merged set here comes only from contextModule.extensionListenersProvider.
		extensionProvider = asSingleton(new ExtensionManagerFactory(extensionSetProvider));
		storageAdListenerProvider = asSingleton(new TriFactory(
				storageProvider,
				DirectExecutors.INSTANCE,
				databaseProvider,
				14));
		// One single binding and no set providers.
		ArrayList adItems = new ArrayList<>(1);
		List adSets = Collections.emptyList();
		adItems.add(storageAdListenerProvider);
		adSetProvider = new SetFactory<>(adItems, adSets);
		adManagerProvider = asSingleton(new UnaryFactory(adSetProvider, 26));
		authConfigAdEventListenerProvider = asSingleton(new PairedFactory(
				authConfigProvider,
				appModule.executorProvider,
				7));
		uiHandlerAdEventListenerProvider = (Provider<Binding<AdEventListener>>) (Provider) new BiFactory(
				uiHandlerProvider,
				DirectExecutors.INSTANCE,
				6);
		ArrayList adEventItems = new ArrayList<>(2);
		ArrayList adEventSets = new ArrayList<>(1);
		adEventSets.add(contextModule.adEventListenersProvider);
		adEventItems.add(authConfigAdEventListenerProvider);
		adEventItems.add(uiHandlerAdEventListenerProvider);
		adEventSetProvider = new SetFactory<>(adEventItems, adEventSets);
		// Unscoped, and rewardManagerProvider takes it below.
		adEventHubProvider = new AdEventHubFactory(adEventSetProvider);
		storageRewardListenerProvider = asSingleton(new TriFactory(
				storageProvider,
				DirectExecutors.INSTANCE,
				databaseProvider,
				13));
		ArrayList rewardItems = new ArrayList<>(1);
		List rewardSets = Collections.emptyList();
		rewardItems.add(storageRewardListenerProvider);
		rewardSetProvider = new SetFactory<>(rewardItems, rewardSets);
		// Combines the ad event hub, the merged reward set, the direct executor and the scheduled
		// executor.
		rewardManagerProvider = asSingleton(new QuadFactory(
				adEventHubProvider,
				rewardSetProvider,
				DirectExecutors.INSTANCE,
				appModule.scheduledExecutorProvider,
				5));
		// Feeds localeProvider and the resource, icon and image providers.
		stringProvider = new ModuleStringFactory(networkModule);
		localeProvider = new LocaleInfoFactory(
				accountStoreProvider,
				stringProvider,
				contextModule.localeSettingsProvider,
				schedulerProvider);
		ArrayList screenItems = new ArrayList<>(1);
		ArrayList screenSets = new ArrayList<>(1);
		screenSets.add(contextModule.screenListenersProvider);
		screenItems.add(contextModule.screenListenerProvider);
		screenSetProvider = new SetFactory<>(screenItems, screenSets);
		screenEventProvider = new ScreenEventHubFactory(screenSetProvider);
		// Unscoped; it takes eight providers, including authProvider, trackerSetSupplier and
		// localeProvider, and is itself the first input of UiControllerFactory.
		screenManagerProvider = new ScreenManagerFactory(
				dispatcherProvider,
				accountStoreProvider,
				authProvider,
				trackerSetSupplier,
				contextModule.screenConfigProvider,
				localeProvider,
				authConfigProvider,
				screenEventProvider);
		// Unscoped; displayHubProvider, uiStateProvider, navigationProvider and transitionProvider
		// take it.
		displayProvider = new DisplayFactory(config);
		displayHubProvider = asSingleton(new PairedFactory(
				displayProvider,
				appModule.timeSourceProvider,
				12));
		overlayProvider = asSingleton(new TriFactory(
				apiClientProvider,
				DirectExecutors.INSTANCE,
				remoteConfigProvider,
				7));
		List overlayItems = Collections.emptyList();
		ArrayList overlaySets = new ArrayList<>(2);
		overlaySets.add(contextModule.overlayListenersProvider);
		// Placed in the set list because overlayProvider already yields a set.
		overlaySets.add(overlayProvider);
		overlaySetProvider = new SetFactory<>(overlayItems, overlaySets);
		overlayManagerProvider = asSingleton(new TriFactory(
				contextModule.applicationContextProvider,
				overlaySetProvider,
				accountStoreProvider,
				19));
		// Draws together seventeen providers, including the merged reporter, data source and
		// session hub, the api client, the overlay manager and display state; uiEventProvider
		// wraps it next.
		uiStateProvider = asSingleton(new UiStateFactory(
				contextModule.applicationContextProvider,
				contextModule.uiSettingsProvider,
				settingsProvider,
				displayProvider,
				fileProvider,
				appModule.permissionsProvider,
				reporterProvider,
				dataSourceProvider,
				sessionHubProvider,
				accountStoreProvider,
				appModule.appInfoProvider,
				contextModule.deviceContextProvider,
				apiClientProvider,
				displayHubProvider,
				appModule.timeSourceProvider,
				overlayManagerProvider,
				appModule.errorReporterProvider,
				0));
		uiEventProvider = new UiEventFactory(config, uiStateProvider);
		// Shares StatusSources.INSTANCE with networkStatusProvider, but each goes through its own
		// asSingleton call.
		gestureProvider = asSingleton(new BiFactory(
				appModule.appInfoProvider,
				StatusSources.INSTANCE,
				14));
		gestureHubProvider = asSingleton(new QuadFactory(
				gestureProvider,
				appModule.executorProvider,
				contextModule.applicationContextProvider,
				appModule.timeSourceProvider,
				7));
		// Unscoped; it takes gestureHubProvider and uiEventProvider, and themeProvider takes it
		// along with transitionProvider.
		navigationProvider = (Provider<Navigation>) (Provider) new QuadFactory(
				contextModule.navigationHostProvider,
				displayProvider,
				gestureHubProvider,
				uiEventProvider,
				8);
		transitionProvider = (Provider<Transition>) (Provider) new PairedFactory(
				contextModule.navigationHostProvider,
				displayProvider,
				13);
		// animatorSetProvider wraps it in a scoped IndexedFactory, and that scoped provider goes
		// to themeProvider and UiControllerFactory.
		animatorProvider = new AnimatorSourceFactory(fileProvider);
		animatorSetProvider = asSingleton(new IndexedFactory(
				animatorProvider,
				7));
		themeProvider = new ThemeSourceFactory(
				contextModule.themeConfigProvider,
				contextModule.deviceContextProvider,
				deviceIdProvider,
				fileProvider,
				navigationProvider,
				transitionProvider,
				appModule.executorProvider,
				(Provider) DirectExecutors.INSTANCE,
				animatorSetProvider);
		// The holder breaks a cycle. The resource, icon, image, image hub and font providers all
		// take uiControllerProvider, while UiControllerFactory takes those same providers. The holder is
		// created empty here and gets its delegate only at the end of the wiring.
		uiControllerProvider = new DelegateProvider<>();
		// The field already holds the assigned holder, so the compiler accepts this read; these
		// factories receive the holder, which has a delegate only once setDelegate has run.
		resourceProvider = asSingleton(new TriFactory(
				stringProvider,
				uiControllerProvider,
				fileProvider,
				23));
		iconProvider = asSingleton(new TriFactory(
				stringProvider,
				uiControllerProvider,
				fileProvider,
				22));
		imageProvider = asSingleton(new TriFactory(
				stringProvider,
				uiControllerProvider,
				fileProvider,
				24));
		imageHubProvider = asSingleton(new PairedFactory(
				uiControllerProvider,
				fileProvider,
				14));
		fontProvider = asSingleton(new QuadFactory(
				contextModule.contextProvider,
				fileProvider,
				themeProvider,
				uiControllerProvider,
				9));
		// Unscoped; UiControllerFactory is its only consumer here.
		textFormatterProvider = new TextFormatterFactory(
				clock,
				contextModule.contextProvider,
				contextModule.deviceContextProvider);
		// This line must stay after every provider passed to UiControllerFactory is assigned.
		// Nothing in the constructor may ask uiControllerProvider for a value before it, because until then
		// the holder has no delegate.
		DelegateProvider.setDelegate(uiControllerProvider, asSingleton(new UiControllerFactory(
				screenManagerProvider,
				appModule.executorProvider,
				fileProvider,
				uiEventProvider,
				themeProvider,
				deviceIdProvider,
				contextModule.uiSettingsProvider,
				resourceProvider,
				iconProvider,
				imageProvider,
				imageHubProvider,
				fontProvider,
				textFormatterProvider,
				appModule.permissionsProvider,
				appModule.appInfoProvider,
				contextModule.contextProvider,
				animatorSetProvider,
				buildInfoProvider,
				appModule.fontRegistryProvider)));
		// Shares its first five inputs with logExporterProvider; this one adds the account store
		// and scheduler, while the exporter adds sessionHubProvider.
		analyticsProvider = asSingleton(new SeptFactory(
				dataSourceProvider,
				pluginProvider,
				contextModule.analyticsOptionsProvider,
				purchaseManagerProvider,
				contextModule.analyticsSinkProvider,
				accountStoreProvider,
				schedulerProvider,
				0));
		// Scoped so that prefsEditorProvider and any outside caller reach the same wrapper.
		sharedPrefsProvider = asSingleton(new PairedFactory(
				contextModule.applicationContextProvider,
				accountStoreProvider,
				11));
		prefsEditorProvider = asSingleton(new TriFactory(
				appModule.executorProvider,
				gestureHubProvider,
				sharedPrefsProvider,
				21));
		logExporterProvider = asSingleton(new SextFactory(
				dataSourceProvider,
				pluginProvider,
				contextModule.analyticsOptionsProvider,
				purchaseManagerProvider,
				contextModule.analyticsSinkProvider,
				sessionHubProvider,
				0));
	}

	// Wraps a provider in a ScopedProvider unless it already is one.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static Provider asSingleton(Provider provider) {
		// Returning an already scoped provider unchanged keeps to a single caching layer, so
		// callers may pass either a bare factory or an existing ScopedProvider.
		return !(provider instanceof ScopedProvider) ? new ScopedProvider<>(provider) : provider;
	}

	@Override
	public final Authenticator authenticator() {
		throw null;
	}

	@Override
	public final SessionRunner sessionRunner() {
		throw null;
	}

	@Override
	public final SessionBuilder sessionBuilder() {
		throw null;
	}

	/**
	 * The constructor never passes this out, so no caller can reach this method before setDelegate
	 * has given the holder its delegate.
	 */
	@Override
	public final UiController uiController() {
		// Goes through uiControllerProvider, so it returns whatever the UiControllerFactory delegate set in
		// the constructor produces.
		return uiControllerProvider.get();
	}
}
