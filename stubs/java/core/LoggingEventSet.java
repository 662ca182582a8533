// Stand-in for the ads SDK's logging set of event emitters: the same ten values as the large set.
package core;

public class LoggingEventSet extends LargeEventSet {
    public LoggingEventSet(Object... parts) { super(parts); }
}
