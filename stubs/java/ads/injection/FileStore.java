// Stand-in for the ads SDK's file store.
package ads.injection;

public class FileStore extends Parts {
    public FileStore(Object... parts) {
        super(parts);
    }
}
