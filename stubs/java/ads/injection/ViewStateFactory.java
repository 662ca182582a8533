// Stand-in for the ads SDK's factory ViewStateFactory.
package ads.injection;

public class ViewStateFactory extends IdFactory {
    public ViewStateFactory(ActivityScope module) {
        super(-1, module);
    }

    public Object get() {
        return ((ActivityScope) deps[0]).viewState;
    }
}
