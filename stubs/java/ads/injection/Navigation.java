// Stand-in for the ads SDK's navigation.
package ads.injection;

public class Navigation extends Parts {
    public Navigation(Object... parts) {
        super(parts);
    }
}
