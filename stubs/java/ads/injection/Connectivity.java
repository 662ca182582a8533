// Stand-in for the ads SDK's connectivity.
package ads.injection;

public class Connectivity extends Parts {
    public Connectivity(Object... parts) {
        super(parts);
    }
}
