// Stand-in for the ads SDK's factory of the media callback emitter.
package ads.injection;

public class MediaCallbackEmitterFactory extends IdFactory {
    public MediaCallbackEmitterFactory(Object a) {
        super(0, a);
    }

    public Object get() {
        return new MediaCallbackEmitter(vs());
    }
}
