// Stand-in for the ads SDK's payment, joined with ClickRelay.
package ads.injection;

public class Payment extends ClickRelay {
    public Payment(Object... parts) {
        super(parts);
    }
}
