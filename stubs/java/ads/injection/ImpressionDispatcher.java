// Stand-in for the ads SDK's impression dispatcher.
package ads.injection;

public class ImpressionDispatcher extends Parts {
    public ImpressionDispatcher(Object... parts) {
        super(parts);
    }
}
