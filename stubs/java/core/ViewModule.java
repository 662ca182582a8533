// Stand-in for the ads SDK's view module of a component.
package core;

import android.view.View;

public class ViewModule {
    public final View view;

    public ViewModule(View view) {
        this.view = view;
    }
}
