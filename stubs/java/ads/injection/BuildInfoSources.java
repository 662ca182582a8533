// Stand-in for the ads SDK's build info provider.
package ads.injection;

public class BuildInfoSources {
    public static final Provider<BuildInfo> INSTANCE = BuildInfo::new;
}
