// Stand-in for the ads SDK's factory of the renderer.
package ads.injection;

import render.Renderer;

public class RendererFactory extends IdFactory {
    public RendererFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public Object get() {
        return new Renderer(vs());
    }
}
