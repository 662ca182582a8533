// Stand-in for the ads SDK's serial executors.
package ads.injection;

public class SerialExecutors {
    public static final SerialExecutor INSTANCE = new SerialExecutor("serial");
}
