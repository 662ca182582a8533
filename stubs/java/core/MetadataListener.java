// Stand-in for the ads SDK's metadata listener.
package core;

public interface MetadataListener {
}
