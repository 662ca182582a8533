// Stand-in for the ads SDK's layout.
package ads.injection;

public class Layout extends Parts {
    public Layout(Object... parts) {
        super(parts);
    }
}
