// Stand-in for the ads SDK's user.
package ads.injection;

public class User extends Parts {
    public User(Object... parts) {
        super(parts);
    }
}
