// Stand-in for the ads SDK's factory of the close emitter.
package ads.injection;

public class CloseEmitterFactory extends IdFactory {
    public CloseEmitterFactory(Object a) {
        super(0, a);
    }

    public Object get() {
        return new CloseEmitter(vs());
    }
}
