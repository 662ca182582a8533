// Stand-in for the ads SDK's request component: the providers a content graph takes from it.
package ads.injection;

import android.content.Context;

import java.util.Set;

import modules.ListenerModule;

public class RequestComponent {
    public Provider<Binding> additionalAdEventListener;
    public Provider<Set<Binding>> additionalAdEventListeners;
    public Provider<Set<Binding>> additionalClickListeners;
    public Provider<Binding> additionalImpressionListener;
    public Provider<Set<Binding>> additionalImpressionListeners;
    public Provider<Binding> additionalLifecycleListener;
    public Provider<Set<Binding>> additionalLifecycleListeners;
    public Provider<Set<Binding>> additionalLoadListeners;
    public Provider appContextProvider;
    public Provider appEventDispatcherProvider;
    public Provider<Binding> appEventListener;
    public Provider appInfoProvider;
    public Provider<Binding> baseAdEventListener;
    public Provider<Set<Binding>> baseAdEventListeners;
    public Provider<Binding> baseClickListener;
    public Provider<Set<Binding>> baseClickListeners;
    public Provider<Binding> baseImpressionListener;
    public Provider<Set<Binding>> baseImpressionListeners;
    public Provider<Binding> baseLifecycleListener;
    public Provider<Set<Binding>> baseLifecycleListeners;
    public Provider<Set<Binding>> baseLoadListeners;
    public Provider<Set<Binding>> closeListeners;
    public Provider<Set<Binding>> contentListeners;
    public Provider<Binding> contextLifecycleListener;
    public Provider<Set<Binding>> failureListeners;
    public Provider flagsProvider;
    public Provider<Binding> hostLifecycleListener;
    public Provider<Set<Binding>> hostLifecycleListeners;
    public Provider<Set<Binding>> mediaListeners;
    public Provider<Set<Binding>> openListeners;
    public Provider<Set<Binding>> playbackListeners;
    public Provider playbackMonitorProvider;
    public Provider<Set<Binding>> positionListeners;
    public Provider presentationConfigProvider;
    public Provider<Set<Binding>> registeredAppEventListeners;
    public Provider renderOptionsProvider;
    public Provider reporterProvider;
    public Provider<Set<Binding>> rewardListeners;
    public Provider settingsStoreProvider;
    public Provider slotNameProvider;
    public Provider viewportProvider;
    public Provider<Set<Binding>> visibilityListeners;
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
