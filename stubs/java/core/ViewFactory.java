// Stand-in for the ads SDK's factory of the view the view module gives.
package core;

import android.view.View;

public class ViewFactory implements Provider<View> {
    private final ViewModule module;

    public ViewFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}
