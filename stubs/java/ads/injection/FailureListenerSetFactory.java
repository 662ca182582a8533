// Stand-in for the ads SDK's failure listener set factory, joined with FailureDispatcherFactory.
package ads.injection;

public class FailureListenerSetFactory extends FailureDispatcherFactory {
    public FailureListenerSetFactory(Object a) {
        super(a);
    }
}
