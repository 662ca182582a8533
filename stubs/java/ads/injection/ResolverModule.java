// Stand-in for the ads SDK's resolver module, joined with TrackerDefaults.
package ads.injection;

public class ResolverModule extends TrackerDefaults {
}
