// Stand-in for the ads SDK's listener type vg0.
package z3;

public interface vg0 {
}
