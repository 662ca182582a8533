// Stand-in for the ads SDK's base component; each graph overrides what it hands out.
package ads.injection;

public abstract class BaseComponent {
    public ComponentState provideComponentState() {
        throw new UnsupportedOperationException();
    }

    public Snapshot provideSnapshot() {
        throw new UnsupportedOperationException();
    }

    public ShowEmitter provideShowEmitter() {
        throw new UnsupportedOperationException();
    }

    public LoadEmitter provideLoadEmitter() {
        throw new UnsupportedOperationException();
    }

    public ClickEmitter provideClickEmitter() {
        throw new UnsupportedOperationException();
    }

    public ImpressionEmitter provideImpressionEmitter() {
        throw new UnsupportedOperationException();
    }

    public OpenEmitter provideOpenEmitter() {
        throw new UnsupportedOperationException();
    }

    public StateAggregator provideStateAggregator() {
        throw new UnsupportedOperationException();
    }

    public AppEventEmitter provideAppEventEmitter() {
        throw new UnsupportedOperationException();
    }

    public ContentPresenter provideContentPresenter() {
        throw new UnsupportedOperationException();
    }

    public ContentBinder provideContentBinder() {
        throw new UnsupportedOperationException();
    }

    public Authenticator authenticator() {
        throw new UnsupportedOperationException();
    }

    public SessionRunner sessionRunner() {
        throw new UnsupportedOperationException();
    }

    public SessionBuilder sessionBuilder() {
        throw new UnsupportedOperationException();
    }

    public UiController uiController() {
        throw new UnsupportedOperationException();
    }
}
