// Stand-in for the ads SDK's cache source.
package ads.injection;

public interface CacheSource {
}
