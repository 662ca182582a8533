// Stand-in for the ads SDK's clock module.
package ads.injection;

import android.view.View;

public class Clock {
    public View view;
}
