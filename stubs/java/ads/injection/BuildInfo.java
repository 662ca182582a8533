// Stand-in for the ads SDK's build info.
package ads.injection;

public class BuildInfo extends Parts {
    public BuildInfo(Object... parts) {
        super(parts);
    }
}
