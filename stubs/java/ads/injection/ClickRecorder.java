// Stand-in for the ads SDK's click recorder.
package ads.injection;

public class ClickRecorder extends Parts {
    public ClickRecorder(Object... parts) {
        super(parts);
    }
}
