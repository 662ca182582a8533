// Stand-in for the ads SDK's listener type bf0.
package z3;

public interface bf0 {
}
