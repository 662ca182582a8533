// Stand-in for the ads SDK's factory ScopedViewFactory.
package ads.injection;

public class ScopedViewFactory extends IdFactory {
    public ScopedViewFactory(ActivityScope module) {
        super(-1, module);
    }

    public Object get() {
        return ((ActivityScope) deps[0]).view;
    }
}
