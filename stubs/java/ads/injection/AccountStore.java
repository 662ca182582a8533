// Stand-in for the ads SDK's account store.
package ads.injection;

public class AccountStore extends Parts {
    public AccountStore(Object... parts) {
        super(parts);
    }
}
