// Stand-in for the ads SDK's factory of the display settings from the media module.
package core;

public class DisplaySettingsFactory implements Provider<DisplaySettings> {
    private final Object module;

    public DisplaySettingsFactory(Object module) {
        this.module = module;
    }

    @Override
    public DisplaySettings get() {
        return new DisplaySettings(module);
    }
}
