// Stand-in for the ads SDK's overlay.
package core;

public class Overlay extends Parts {
    public Overlay(Object... parts) { super(parts); }
}
