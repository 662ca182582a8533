// Stand-in for the ads SDK's container view factory, joined with ViewFactory.
package ads.injection;

public class ContainerViewFactory extends ViewFactory {
    public ContainerViewFactory(TaskHost module) {
        super(module);
    }
}
