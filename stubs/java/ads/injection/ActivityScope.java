// Stand-in for the ads SDK's activity scope module.
package ads.injection;

import android.view.View;

public class ActivityScope {
    public ViewState viewState;
    public LayoutSpec layoutSpec;
    public View view;
}
