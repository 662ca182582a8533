// Stand-in for the ads SDK's reload scheduler.
package ads.injection;

public class ReloadScheduler extends Parts {
    public ReloadScheduler(Object... parts) {
        super(parts);
    }
}
