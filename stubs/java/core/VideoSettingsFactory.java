// Stand-in for the ads SDK's factory of the video settings from the media module.
package core;

public class VideoSettingsFactory implements Provider<VideoSettings> {
    private final Object module;

    public VideoSettingsFactory(Object module) {
        this.module = module;
    }

    @Override
    public VideoSettings get() {
        return new VideoSettings(module);
    }
}
