// Stand-in for the ads SDK's data source, joined with ImpressionListenerSet.
package ads.injection;

public class DataSource extends ImpressionListenerSet {
    public DataSource(Object... parts) {
        super(parts);
    }
}
