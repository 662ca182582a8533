// Stand-in for the ads SDK's source.
package ads.injection;

public class Source extends Parts {
    public Source(Object... parts) {
        super(parts);
    }
}
