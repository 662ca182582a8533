// Stand-in for the ads SDK's factory AnimatorSourceFactory.
package ads.injection;

public class AnimatorSourceFactory extends IdFactory {
    public AnimatorSourceFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new AnimatorSource(vs());
    }
}
