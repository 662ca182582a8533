// Stand-in for the ads SDK's transition.
package ads.injection;

public class Transition extends Parts {
    public Transition(Object... parts) {
        super(parts);
    }
}
