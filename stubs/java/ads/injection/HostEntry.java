// Stand-in for the ads SDK's host entry.
package ads.injection;

public class HostEntry extends Parts {
    public HostEntry(Object... parts) {
        super(parts);
    }
}
