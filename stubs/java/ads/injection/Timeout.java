// Stand-in for the ads SDK's timeout.
package ads.injection;

public interface Timeout {
}
