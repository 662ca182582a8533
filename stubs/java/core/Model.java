// Stand-in for the ads SDK's ad model.
package core;

public class Model extends Parts {
    public Model(Object... parts) { super(parts); }
}
