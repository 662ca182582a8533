// Stand-in for the ads SDK's lanes, joined with ListenerExecutors.
package ads.injection;

public class Lanes {
    public static final Lane PRIMARY = ListenerExecutors.MAIN;
    public static final Lane SECONDARY = ListenerExecutors.SEQUENTIAL;
}
