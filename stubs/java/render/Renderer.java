// Stand-in for the ads SDK's renderer.
package render;

public class Renderer extends ads.injection.Parts {
    public Renderer(Object... parts) {
        super(parts);
    }
}
