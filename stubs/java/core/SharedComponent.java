// Stand-in for the ads SDK's shared component: the providers, single listeners and listener groups a component reads.
package core;

public class SharedComponent {
    public final Provider activityContextProvider, appContextProvider, consentProvider, environmentProvider,
            imageCacheProvider, locationProvider, platformProvider, requestQueueProvider, sharedEmitterProvider,
            streamConfigProvider, versionProvider;
    public final Provider clickListener, impressionListener, secondaryImpressionListener, loadListener,
            secondaryLoadListener, metadataListener, secondaryMetadataListener, tertiaryMetadataListener,
            extraMetadataListener, resumeListener;
    public final Provider appHandlerListeners, sdkHandlerListeners, appClickListeners, sdkClickListeners,
            appImpressionListeners, sdkImpressionListeners, appLoadListeners, sdkLoadListeners, appMetadataListeners,
            sdkMetadataListeners, pluginMetadataListeners, openListeners, closeListeners, rewardListeners,
            visibilityListeners, playerListeners, playbackListeners, resumeListeners;

    public SharedComponent(Provider value, Provider listener, Provider listeners) {
        activityContextProvider = appContextProvider = consentProvider = environmentProvider = value;
        imageCacheProvider = locationProvider = platformProvider = requestQueueProvider = sharedEmitterProvider = value;
        streamConfigProvider = versionProvider = value;
        clickListener = impressionListener = secondaryImpressionListener = loadListener = listener;
        secondaryLoadListener = metadataListener = secondaryMetadataListener = tertiaryMetadataListener = listener;
        extraMetadataListener = resumeListener = listener;
        appHandlerListeners = sdkHandlerListeners = appClickListeners = sdkClickListeners = listeners;
        appImpressionListeners = sdkImpressionListeners = appLoadListeners = sdkLoadListeners = listeners;
        appMetadataListeners = sdkMetadataListeners = pluginMetadataListeners = openListeners = listeners;
        closeListeners = rewardListeners = visibilityListeners = playerListeners = playbackListeners = listeners;
        resumeListeners = listeners;
    }
}
