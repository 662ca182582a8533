// Stand-in for the ads SDK's factory of the state a task host holds.
package ads.injection;

public class HostStateFactory extends IdFactory {
    public HostStateFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((TaskHost) deps[0]).state;
    }
}
