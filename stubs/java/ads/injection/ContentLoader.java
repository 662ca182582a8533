// Stand-in for the ads SDK's content loader, joined with Recorder.
package ads.injection;

public class ContentLoader extends Recorder {
    public ContentLoader(Object... parts) {
        super(parts);
    }
}
