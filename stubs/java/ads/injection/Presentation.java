// Stand-in for the ads SDK's presentation.
package ads.injection;

public class Presentation extends Parts {
    public Presentation(Object... parts) {
        super(parts);
    }
}
