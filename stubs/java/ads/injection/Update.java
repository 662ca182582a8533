// Stand-in for the ads SDK's update.
package ads.injection;

public interface Update {
}
