// Stand-in for the ads SDK's content manager.
package w2;

public class ContentManager extends Parts {
    public ContentManager(Object... parts) {
        super(parts);
    }
}
