// Stand-in for the ads SDK's key registry.
package keys;

public class KeyRegistry {
    public interface CacheKey {
    }
}
