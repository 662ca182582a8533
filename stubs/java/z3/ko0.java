// Stand-in for the ads SDK's child component type ko0.
package z3;

public interface ko0 {
}
