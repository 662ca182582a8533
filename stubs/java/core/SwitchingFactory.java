// Stand-in for the ads SDK's switching factory: builds the type a graph declares for each id from one provider.
package core;

public class SwitchingFactory implements Provider {
    private final Provider provider;
    private final int id;

    public SwitchingFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new RewardEmitter(provider.get());
            case 1: return new CloseEmitter(provider.get());
            case 7: return new StreamStateObserver(provider.get());
            case 8: return new SessionObserver(provider.get());
            case 15: return new ClickRelay(provider.get());
            case 17: return new ImpressionEmitter(provider.get());
            case 18: return new LoadEmitter(provider.get());
            case 19: return new EventHandler(provider.get());
            case 20: return new ClickEmitter(provider.get());
            case 21: return new MetadataEmitter(provider.get());
            case 24: return new VisibilityEmitter(provider.get());
            case 26: return new ErrorEmitter(provider.get());
            default: throw new AssertionError(id);
        }
    }
}
