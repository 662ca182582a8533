// Stand-in for the ads SDK's display settings.
package core;

public class DisplaySettings extends Parts {
    public DisplaySettings(Object... parts) { super(parts); }
}
