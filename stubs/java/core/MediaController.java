// Stand-in for the ads SDK's media controller.
package core;

public class MediaController extends Parts {
    public MediaController(Object... parts) { super(parts); }
}
