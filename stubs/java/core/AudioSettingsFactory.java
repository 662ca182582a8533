// Stand-in for the ads SDK's factory of the audio settings from the media module.
package core;

public class AudioSettingsFactory implements Provider<AudioSettings> {
    private final Object module;

    public AudioSettingsFactory(Object module) {
        this.module = module;
    }

    @Override
    public AudioSettings get() {
        return new AudioSettings(module);
    }
}
