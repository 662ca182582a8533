// Stand-in for the ads SDK's network module of a component.
package core;

public class NetworkModule {
    public final String name;

    public NetworkModule(String name) {
        this.name = name;
    }
}
