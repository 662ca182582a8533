// Stand-in for the ads SDK's interaction.
package ads.injection;

public interface Interaction {
}
