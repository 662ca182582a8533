// Stand-in for the ads SDK's ads module.
package ads.injection;

import android.view.View;

public class AdsModule {
    public HostEntry hostEntry;
    public AdsOptions options;
    public View view;
}
