// Stand-in for the ads SDK's reporter.
package core;

public class Reporter extends Parts {
    public Reporter(Object... parts) { super(parts); }
}
