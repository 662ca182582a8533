// Stand-in for the ads SDK's ad state.
package ads.injection;

public class AdState extends Parts {
    public AdState(Object... parts) {
        super(parts);
    }
}
