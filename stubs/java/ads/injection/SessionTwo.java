// Stand-in for the ads SDK's session two.
package ads.injection;

public class SessionTwo extends Parts {
    public SessionTwo(Object... parts) {
        super(parts);
    }
}
