// Stand-in for the ads SDK's factory of the frame a task host holds.
package ads.injection;

public class HostFrameFactory extends IdFactory {
    public HostFrameFactory(Object module) {
        super(-1, module);
    }

    public Object get() {
        return ((TaskHost) deps[0]).frame;
    }
}
