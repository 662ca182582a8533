// Stand-in for the ads SDK's factory MetadataEmitterFactory.
package ads.injection;

public class MetadataEmitterFactory extends IdFactory {
    public MetadataEmitterFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new MetadataEmitter(vs());
    }
}
