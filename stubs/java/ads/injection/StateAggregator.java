// Stand-in for the ads SDK's state aggregator.
package ads.injection;

public class StateAggregator extends Parts {
    public StateAggregator(Object... parts) {
        super(parts);
    }
}
