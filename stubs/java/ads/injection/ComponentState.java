// Stand-in for the ads SDK's component state.
package ads.injection;

public class ComponentState extends Parts {
    public ComponentState(Object... parts) {
        super(parts);
    }
}
