// Stand-in for the ads SDK's serial executor.
package ads.injection;

public class SerialExecutor extends Parts {
    public SerialExecutor(Object... parts) {
        super(parts);
    }
}
