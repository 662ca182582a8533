// Stand-in for the ads SDK's metadata listener set, joined with CompletionDispatcher.
package ads.injection;

public class MetadataListenerSet extends CompletionDispatcher {
    public MetadataListenerSet(Object... parts) {
        super(parts);
    }
}
