// Stand-in for the ads SDK's connection pool.
package common;

public class ConnectionPool extends ads.injection.Parts {
    public ConnectionPool(Object... parts) {
        super(parts);
    }
}
