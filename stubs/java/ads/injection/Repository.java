// Stand-in for the ads SDK's repository.
package ads.injection;

public class Repository extends Parts {
    public Repository(Object... parts) {
        super(parts);
    }
}
