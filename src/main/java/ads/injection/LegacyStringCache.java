/*
 * Copies a config snapshot's values into a concurrent String-to-String map and keeps the given
 * cache source alongside it.
 */
package ads.injection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class LegacyStringCache {
  public final ConcurrentHashMap<String, String> entries;
  public final CacheSource source;

  public LegacyStringCache(ConfigSnapshot config, CacheSource source) {
    entries = new ConcurrentHashMap<>((Map) config.values);
    this.source = source;
  }
}
