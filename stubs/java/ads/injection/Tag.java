// Stand-in for the ads SDK's tag.
package ads.injection;

public class Tag extends Parts {
    public Tag(Object... parts) {
        super(parts);
    }
}
