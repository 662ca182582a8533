// Stand-in for the ads SDK's storage client.
package ads.injection;

public class StorageClient extends Parts {
    public StorageClient(Object... parts) {
        super(parts);
    }
}
