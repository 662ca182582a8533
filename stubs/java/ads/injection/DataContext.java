// Stand-in for the ads SDK's data context.
package ads.injection;

public class DataContext extends Parts {
    public DataContext(Object... parts) {
        super(parts);
    }
}
