// Stand-in for the ads SDK's host state.
package ads.injection;

public class HostState extends Parts {
    public HostState(Object... parts) {
        super(parts);
    }
}
