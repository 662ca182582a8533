// Stand-in for the ads SDK's details.
package ads.injection;

public class Details extends Parts {
    public Details(Object... parts) {
        super(parts);
    }
}
