// Stand-in for the ads SDK's loader.
package core;

public class Loader extends Parts {
    public Loader(Object... parts) { super(parts); }
}
