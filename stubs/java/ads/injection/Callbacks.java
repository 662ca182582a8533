// Stand-in for the ads SDK's callbacks.
package ads.injection;

public class Callbacks extends Parts {
    public Callbacks(Object... parts) {
        super(parts);
    }
}
