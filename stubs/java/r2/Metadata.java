// Stand-in for the ads SDK's metadata.
package r2;

public class Metadata {
    public interface Listener {
    }
}
