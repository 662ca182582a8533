// Stand-in for the ads SDK's request component: the providers a content graph takes from it.
package ads.injection;

import android.content.Context;

import java.util.Set;

import modules.ListenerModule;

public class RequestComponent {
    public Provider<ListenerPair> additionalAdEventListener;
    public Provider<Set<ListenerPair>> additionalAdEventListeners;
    public Provider<Set<ListenerPair>> additionalClickListeners;
    public Provider<ListenerPair> additionalImpressionListener;
    public Provider<Set<ListenerPair>> additionalImpressionListeners;
    public Provider<ListenerPair> additionalLifecycleListener;
    public Provider<Set<ListenerPair>> additionalLifecycleListeners;
    public Provider<Set<ListenerPair>> additionalLoadListeners;
    public Provider appContextProvider;
    public Provider appEventDispatcherProvider;
    public Provider<ListenerPair> appEventListener;
    public Provider appInfoProvider;
    public Provider<ListenerPair> baseAdEventListener;
    public Provider<Set<ListenerPair>> baseAdEventListeners;
    public Provider<ListenerPair> baseClickListener;
    public Provider<Set<ListenerPair>> baseClickListeners;
    public Provider<ListenerPair> baseImpressionListener;
    public Provider<Set<ListenerPair>> baseImpressionListeners;
    public Provider<ListenerPair> baseLifecycleListener;
    public Provider<Set<ListenerPair>> baseLifecycleListeners;
    public Provider<Set<ListenerPair>> baseLoadListeners;
    public Provider<Set<ListenerPair>> closeListeners;
    public Provider<Set<ListenerPair>> contentListeners;
    public Provider<ListenerPair> contextLifecycleListener;
    public Provider<Set<ListenerPair>> failureListeners;
    public Provider flagsProvider;
    public Provider<ListenerPair> hostLifecycleListener;
    public Provider<Set<ListenerPair>> hostLifecycleListeners;
    public Provider<Set<ListenerPair>> mediaListeners;
    public Provider<Set<ListenerPair>> openListeners;
    public Provider<Set<ListenerPair>> playbackListeners;
    public Provider playbackMonitorProvider;
    public Provider<Set<ListenerPair>> positionListeners;
    public Provider presentationConfigProvider;
    public Provider<Set<ListenerPair>> registeredAppEventListeners;
    public Provider renderOptionsProvider;
    public Provider reporterProvider;
    public Provider<Set<ListenerPair>> rewardListeners;
    public Provider settingsStoreProvider;
    public Provider slotNameProvider;
    public Provider viewportProvider;
    public Provider<Set<ListenerPair>> visibilityListeners;
    public Provider<Context> contextProvider;
    public Provider<AppEventForwarder> appEventForwarderProvider;
    public Provider<DeviceProfile> deviceProfileProvider;
    public Provider<LifecycleForwarder> lifecycleForwarderProvider;
    public Object adFormat;
    public ListenerModule listenerModule;
    public PresentationModule presentationModule;

    public static class PresentationModule {
        public PresentationConfig presentationConfig;
    }
}
