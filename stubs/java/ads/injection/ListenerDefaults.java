// Stand-in for the ads SDK's listener defaults, joined with KeyModule.
package ads.injection;

public class ListenerDefaults extends KeyModule {
}
