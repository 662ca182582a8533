// Stand-in for the ads SDK's provider of settings.
package ads.injection;

public class SettingsProvider implements Provider<Settings> {
    public final Settings settings;

    public SettingsProvider(Settings settings) {
        this.settings = settings;
    }

    public Settings provide() {
        return settings;
    }

    public Settings get() {
        return provide();
    }
}
