// Stand-in for the ads SDK's cache entry.
package caching;

public interface CacheEntry {
}
