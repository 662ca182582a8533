// Stand-in for the ads SDK's listener type ef0.
package z3;

public interface ef0 {
}
