// Stand-in for the ads SDK's retry policy.
package ads.injection;

public class RetryPolicy extends Parts {
    public RetryPolicy(Object... parts) {
        super(parts);
    }
}
