// Stand-in for the ads SDK's listener executor, joined with Lane.
package ads.injection;

public class ListenerExecutor extends Lane {
    public ListenerExecutor(Object... parts) {
        super(parts);
    }
}
