// Stand-in for the ads SDK's listener type rf0.
package z3;

public interface rf0 {
}
