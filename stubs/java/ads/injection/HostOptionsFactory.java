// Stand-in for the ads SDK's factory of the options a task host holds.
package ads.injection;

public class HostOptionsFactory extends IdFactory {
    public HostOptionsFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((TaskHost) deps[0]).options;
    }
}
