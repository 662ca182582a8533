// Stand-in for the ads SDK's extensions.
package extension;

public class Extensions {
    public interface Listener {
    }
}
