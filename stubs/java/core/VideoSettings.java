// Stand-in for the ads SDK's video settings.
package core;

public class VideoSettings extends Parts {
    public VideoSettings(Object... parts) { super(parts); }
}
