// Stand-in for the ads SDK's provider of a name.
package ads.injection;

public interface NameProvider extends Provider<String> {
}
