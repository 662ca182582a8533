// Stand-in for the ads SDK's audio settings.
package core;

public class AudioSettings extends Parts {
    public AudioSettings(Object... parts) { super(parts); }
}
