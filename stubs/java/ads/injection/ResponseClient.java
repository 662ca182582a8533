// Stand-in for the ads SDK's response client, joined with TaskExecutor.
package ads.injection;

public class ResponseClient extends TaskExecutor {
    public ResponseClient(Object... parts) {
        super(parts);
    }
}
