// Stand-in for the ads SDK's media controller handle.
package core;

public class ControllerHandle extends Parts {
    public ControllerHandle(Object... parts) { super(parts); }
}
