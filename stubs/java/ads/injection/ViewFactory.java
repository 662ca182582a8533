// Stand-in for the ads SDK's factory of a module's view.
package ads.injection;

import android.view.View;

public class ViewFactory implements Provider<View> {
    private final Provider<View> view;

    public ViewFactory(ActivityScope module) {
        view = () -> module.view;
    }

    public ViewFactory(AdsModule module) {
        view = () -> module.view;
    }

    public ViewFactory(Clock module) {
        view = () -> module.view;
    }

    public ViewFactory(TaskHost module) {
        view = () -> (View) module.view;
    }

    public ViewFactory(ViewModule module) {
        view = () -> module.view;
    }

    public View get() {
        return view.get();
    }
}
