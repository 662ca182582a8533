// Stand-in for the ads SDK's screen.
package ads.injection;

public class Screen extends Parts {
    public Screen(Object... parts) {
        super(parts);
    }
}
