// Stand-in for the ads SDK's content presenter.
package ads.injection;

public class ContentPresenter extends AdLoader {
    public ContentPresenter(Object... parts) {
        super(parts);
    }
}
