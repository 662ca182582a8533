// Stand-in for the ads SDK's key info.
package ads.injection;

public class KeyInfo extends Parts {
    public KeyInfo(Object... parts) {
        super(parts);
    }
}
