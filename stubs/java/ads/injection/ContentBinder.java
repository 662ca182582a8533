// Stand-in for the ads SDK's content binder.
package ads.injection;

public class ContentBinder extends Parts {
    public ContentBinder(Object... parts) {
        super(parts);
    }
}
