// Stand-in for the ads SDK's base component; each graph overrides what it hands out.
package ads.injection;

public abstract class BaseComponent {
    public ComponentState provideResult() {
        throw new UnsupportedOperationException();
    }

    public Snapshot provideMapper() {
        throw new UnsupportedOperationException();
    }

    public ShowEmitter provideShowEmitter() {
        throw new UnsupportedOperationException();
    }

    public LoadEmitter providePlugin() {
        throw new UnsupportedOperationException();
    }

    public ClickEmitter provideProvider() {
        throw new UnsupportedOperationException();
    }

    public ImpressionEmitter provideLayout() {
        throw new UnsupportedOperationException();
    }

    public OpenEmitter provideProcessor() {
        throw new UnsupportedOperationException();
    }

    public StateAggregator provideEvent() {
        throw new UnsupportedOperationException();
    }

    public AppEventEmitter provideEngine() {
        throw new UnsupportedOperationException();
    }

    public ContentPresenter provideClock() {
        throw new UnsupportedOperationException();
    }

    public ContentBinder provideLog() {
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
