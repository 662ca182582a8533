// Stand-in for the ads SDK's lifecycle.
package ads.injection;

public interface Lifecycle {
}
