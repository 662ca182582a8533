// Stand-in for the ads SDK's tracker factory: the presenter factory under another name.
package core;

public class TrackerFactory extends PresenterFactory {
    public TrackerFactory(Object... args) {
        super(args);
    }
}
