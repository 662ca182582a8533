// Stand-in for the ads SDK's module that provides the environment.
package ads.injection;

public class EnvironmentModule {
    public static w2.Environment provide() {
        return new w2.Environment();
    }
}
