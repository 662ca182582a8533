// Stand-in for the ads SDK's visibility.
package ads.injection;

public class Visibility extends Parts {
    public Visibility(Object... parts) {
        super(parts);
    }
}
