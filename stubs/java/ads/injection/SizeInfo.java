// Stand-in for the ads SDK's size info.
package ads.injection;

public class SizeInfo extends Parts {
    public SizeInfo(Object... parts) {
        super(parts);
    }
}
