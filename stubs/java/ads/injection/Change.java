// Stand-in for the ads SDK's change.
package ads.injection;

public interface Change {
}
