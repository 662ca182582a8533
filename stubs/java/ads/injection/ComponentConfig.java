// Stand-in for the ads SDK's component config module.
package ads.injection;

public class ComponentConfig {
}
