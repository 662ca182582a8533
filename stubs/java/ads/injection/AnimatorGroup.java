// Stand-in for the ads SDK's animator group.
package ads.injection;

public class AnimatorGroup extends Parts {
    public AnimatorGroup(Object... parts) {
        super(parts);
    }
}
