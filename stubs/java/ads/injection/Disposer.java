// Stand-in for the ads SDK's disposer.
package ads.injection;

public class Disposer extends Parts {
    public Disposer(Object... parts) {
        super(parts);
    }
}
