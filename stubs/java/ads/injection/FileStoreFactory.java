// Stand-in for the ads SDK's factory FileStoreFactory.
package ads.injection;

public class FileStoreFactory extends IdFactory {
    public FileStoreFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new FileStore(vs());
    }
}
