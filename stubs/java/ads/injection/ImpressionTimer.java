// Stand-in for the ads SDK's impression timer, joined with ChangeMonitor.
package ads.injection;

public class ImpressionTimer extends ChangeMonitor {
    public ImpressionTimer(Object... parts) {
        super(parts);
    }
}
