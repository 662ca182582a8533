// Stand-in for the ads SDK's action reporter.
package ads.injection;

public class ActionReporter extends Parts {
    public ActionReporter(Object... parts) {
        super(parts);
    }
}
