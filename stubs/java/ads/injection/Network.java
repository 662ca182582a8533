// Stand-in for the ads SDK's network.
package ads.injection;

public class Network extends Parts {
    public Network(Object... parts) {
        super(parts);
    }
}
