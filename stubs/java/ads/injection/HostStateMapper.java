// Stand-in for the ads SDK's host state mapper.
package ads.injection;

public class HostStateMapper extends Parts {
    public HostStateMapper(Object... parts) {
        super(parts);
    }
}
