// Stand-in for the ads SDK's provider of details, read from its module.
package ads.injection;

public class DetailsProvider implements Provider<Details> {
    public final DetailsModule module;

    public DetailsProvider(DetailsModule module) {
        this.module = module;
    }

    public Details get() {
        return module.details;
    }
}
