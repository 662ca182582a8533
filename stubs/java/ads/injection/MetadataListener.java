// Stand-in for the ads SDK's metadata listener.
package ads.injection;

public interface MetadataListener {
}
