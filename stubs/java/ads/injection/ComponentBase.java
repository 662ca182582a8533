// Stand-in for the ads SDK's component base; each graph overrides what it hands out.
package ads.injection;

public abstract class ComponentBase {
    public Mediator getMediator() {
        throw new UnsupportedOperationException();
    }

    public Service getService() {
        throw new UnsupportedOperationException();
    }

    public Controller getController() {
        throw new UnsupportedOperationException();
    }

    public DataContext buildDataContext() {
        throw new UnsupportedOperationException();
    }

    public PrimaryListeners createPrimaryListeners() {
        throw new UnsupportedOperationException();
    }

    public SecondaryListeners createSecondaryListeners() {
        throw new UnsupportedOperationException();
    }

    public Presentation createPresentation() {
        throw new UnsupportedOperationException();
    }

    public Route getRoute() {
        throw new UnsupportedOperationException();
    }

    public InteractionDispatcher getInteractionDispatcher() {
        throw new UnsupportedOperationException();
    }

    public ChangeDispatcher getChangeDispatcher() {
        throw new UnsupportedOperationException();
    }

    public VisibilityDispatcher getVisibilityDispatcher() {
        throw new UnsupportedOperationException();
    }

    public ItemDispatcher getItemDispatcher() {
        throw new UnsupportedOperationException();
    }

    public DispatchCoordinator getCoordinator() {
        throw new UnsupportedOperationException();
    }

    public Screen getScreen() {
        throw new UnsupportedOperationException();
    }
}
