// Stand-in for the ads SDK's trigger.
package ads.injection;

public interface Trigger {
}
