// Stand-in for the ads SDK's database.
package ads.injection;

public class Database extends Parts {
    public Database(Object... parts) {
        super(parts);
    }
}
