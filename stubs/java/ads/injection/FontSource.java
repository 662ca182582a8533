// Stand-in for the ads SDK's font source.
package ads.injection;

public class FontSource extends Parts {
    public FontSource(Object... parts) {
        super(parts);
    }
}
