// Stand-in for the ads SDK's controller.
package ads.injection;

public class Controller extends Parts {
    public Controller(Object... parts) {
        super(parts);
    }
}
