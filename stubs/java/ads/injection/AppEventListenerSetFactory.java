// Stand-in for the ads SDK's factory of the app event listener set.
package ads.injection;

public class AppEventListenerSetFactory extends IdFactory {
    public AppEventListenerSetFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new AppEventListenerSet(vs());
    }
}
