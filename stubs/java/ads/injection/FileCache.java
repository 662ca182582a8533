// Stand-in for the ads SDK's file cache.
package ads.injection;

public class FileCache extends Parts {
    public FileCache(Object... parts) {
        super(parts);
    }
}
