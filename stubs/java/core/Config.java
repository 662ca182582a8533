// Stand-in for the ads SDK's config.
package core;

public class Config extends Parts {
    public Config(Object... parts) { super(parts); }
}
