// Stand-in for Firebase App Check: holds the installed provider factory.
package i6;

import e6.d_2;

public final class e_2 {
    public final d_2 app;
    public m6.a_2 factory;

    public e_2(d_2 app) {
        this.app = app;
    }

    public void c(m6.a_2 factory) {
        this.factory = factory;
    }
}
