// Stand-in for the ads SDK's entry group.
package ads.injection;

public class EntryGroup extends Parts {
    public EntryGroup(Object... parts) {
        super(parts);
    }
}
