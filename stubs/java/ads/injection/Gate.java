// Stand-in for the ads SDK's gate.
package ads.injection;

public class Gate extends Parts {
    public Gate(Object... parts) {
        super(parts);
    }
}
