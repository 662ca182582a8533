// Stand-in for the ads SDK's factory AccountStoreFactory.
package ads.injection;

public class AccountStoreFactory extends IdFactory {
    public AccountStoreFactory(Object a) {
        super(-1, a);
    }

    public Object get() {
        return new AccountStore(vs());
    }
}
