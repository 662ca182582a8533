// Stand-in for the ads SDK's listener group.
package ads.injection;

public class ListenerGroup extends Parts {
    public ListenerGroup(Object... parts) {
        super(parts);
    }
}
