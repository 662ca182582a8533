// Stand-in for the ads SDK's ad presenter, joined with Presenter.
package ads.injection;

public class AdPresenter extends Presenter {
    public AdPresenter(Object... parts) {
        super(parts);
    }
}
