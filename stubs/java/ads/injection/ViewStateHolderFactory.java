// Stand-in for the ads SDK's factory ViewStateHolderFactory.
package ads.injection;

public class ViewStateHolderFactory extends IdFactory {
    public ViewStateHolderFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new ViewStateHolder(vs());
    }
}
