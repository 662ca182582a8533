// Stand-in for the ads SDK's click relay, joined with EventHub.
package ads.injection;

public class ClickRelay extends EventHub {
    public ClickRelay(Object... parts) {
        super(parts);
    }
}
