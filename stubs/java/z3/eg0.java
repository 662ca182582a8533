// Stand-in for the ads SDK's listener type eg0.
package z3;

public interface eg0 {
}
