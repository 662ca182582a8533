// Stand-in for the ads SDK's host options.
package ads.injection;

public class HostOptions extends Parts {
    public HostOptions(Object... parts) {
        super(parts);
    }
}
