// Stand-in for the ads SDK's class info.
package ads.injection;

public interface ClassInfo {
}
