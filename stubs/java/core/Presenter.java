// Stand-in for the ads SDK's presenter.
package core;

public class Presenter extends Parts {
    public Presenter(Object... parts) { super(parts); }
}
