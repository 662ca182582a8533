// Stand-in for the ads SDK's recorder.
package ads.injection;

public class Recorder extends Parts {
    public Recorder(Object... parts) {
        super(parts);
    }
}
