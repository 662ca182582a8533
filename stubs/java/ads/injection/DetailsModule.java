// Stand-in for the ads SDK's module that holds details.
package ads.injection;

public class DetailsModule {
    public final Details details;

    public DetailsModule(Details details) {
        this.details = details;
    }
}
