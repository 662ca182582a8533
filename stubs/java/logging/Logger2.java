// Stand-in for the ads SDK's logger2.
package logging;

public class Logger2 extends Parts {
    public Logger2(Object... parts) {
        super(parts);
    }
}
