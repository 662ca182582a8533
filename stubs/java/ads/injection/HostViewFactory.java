// Stand-in for the ads SDK's host view factory, joined with ViewFactory.
package ads.injection;

public class HostViewFactory extends ViewFactory {
    public HostViewFactory(TaskHost module) {
        super(module);
    }
}
