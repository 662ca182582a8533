// Stand-in for the ads SDK's support module, joined with Pool.
package support;

import pools.Pool;

public class SupportModule extends Pool {
    public SupportModule(Object... parts) {
        super(parts);
    }
}
