// Stand-in for the ads SDK's factory FailEmitterFactory.
package ads.injection;

public class FailEmitterFactory extends IdFactory {
    public FailEmitterFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new FailEmitter(vs());
    }
}
