// Stand-in for the ads SDK's content source.
package ads.injection;

public class ContentSource extends ContentLoader {
    public ContentSource(Object... parts) {
        super(parts);
    }
}
