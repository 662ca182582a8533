// Stand-in for the ads SDK's parent component: the providers a component reads from it.
package core;

public class ParentComponent {
    public final Provider analyticsProvider, defaultSettingsProvider, deviceInfoProvider, executorProvider, identityProvider,
            loggerProvider, networkInfoProvider, preferencesProvider, scheduledExecutorProvider, settingsProvider,
            storageProvider, timerProvider;

    public ParentComponent(Provider value) {
        analyticsProvider = defaultSettingsProvider = deviceInfoProvider = executorProvider = identityProvider = value;
        loggerProvider = networkInfoProvider = preferencesProvider = scheduledExecutorProvider = settingsProvider = value;
        storageProvider = timerProvider = value;
    }
}
