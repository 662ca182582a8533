// Stand-in for the ads SDK's presenter.
package ads.injection;

public class Presenter extends Parts {
    public Presenter(Object... parts) {
        super(parts);
    }
}
