// Stand-in for the ads SDK's metadata emitter.
package ads.injection;

public class MetadataEmitter extends Parts {
    public MetadataEmitter(Object... parts) {
        super(parts);
    }
}
