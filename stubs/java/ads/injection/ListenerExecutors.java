// Stand-in for the ads SDK's listener executors.
package ads.injection;

public class ListenerExecutors {
    public static final ListenerExecutor MAIN = new ListenerExecutor("main");
    public static final ListenerExecutor SEQUENTIAL = new ListenerExecutor("sequential");
    public static final ListenerExecutor BACKGROUND = new ListenerExecutor("background");
}
