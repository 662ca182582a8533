// Stand-in for the ads SDK's layout settings.
package core;

public class LayoutSettings extends Parts {
    public LayoutSettings(Object... parts) { super(parts); }
}
