// Stand-in for the ads SDK's mediator.
package ads.injection;

public class Mediator extends Parts {
    public Mediator(Object... parts) {
        super(parts);
    }
}
