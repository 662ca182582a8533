// Stand-in for the ads SDK's shared executor factory.
package ads.injection;

public class ExecutorSource {
    public static final e3.ExecutorFactory instance = new e3.ExecutorFactory();
}
