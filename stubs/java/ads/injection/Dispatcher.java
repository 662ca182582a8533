// Stand-in for the ads SDK's dispatcher.
package ads.injection;

public class Dispatcher extends Parts {
    public Dispatcher(Object... parts) {
        super(parts);
    }
}
