// Stand-in for the ads SDK's key.
package ads.injection;

public interface Key {
}
