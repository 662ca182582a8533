// Stand-in for the ads SDK's animator source.
package ads.injection;

public class AnimatorSource extends Parts {
    public AnimatorSource(Object... parts) {
        super(parts);
    }
}
