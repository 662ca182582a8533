// Stand-in for the ads SDK's format settings.
package core;

public class FormatSettings extends Parts {
    public FormatSettings(Object... parts) { super(parts); }
}
