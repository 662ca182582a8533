// Stand-in for the ads SDK's trigger group.
package ads.injection;

public class TriggerGroup extends Parts {
    public TriggerGroup(Object... parts) {
        super(parts);
    }
}
