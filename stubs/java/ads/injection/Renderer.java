// Stand-in for the ads SDK's renderer.
package ads.injection;

public class Renderer extends Parts {
    public Renderer(Object... parts) {
        super(parts);
    }
}
