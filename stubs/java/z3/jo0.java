// Stand-in for the ads SDK's listener type jo0.
package z3;

public interface jo0 {
}
