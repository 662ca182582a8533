// Stand-in for the ads SDK's identity.
package ads.injection;

public class Identity extends Parts {
    public Identity(Object... parts) {
        super(parts);
    }
}
