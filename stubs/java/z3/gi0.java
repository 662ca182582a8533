// Stand-in for the ads SDK's listener type gi0.
package z3;

public interface gi0 {
}
