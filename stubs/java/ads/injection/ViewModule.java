// Stand-in for the ads SDK's view module.
package ads.injection;

import android.view.View;

public class ViewModule {
    public View view;
}
