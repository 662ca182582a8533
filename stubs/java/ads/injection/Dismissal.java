// Stand-in for the ads SDK's dismissal.
package ads.injection;

public interface Dismissal {
}
