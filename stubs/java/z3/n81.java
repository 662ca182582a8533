// Stand-in for the ads SDK's listener type n81.
package z3;

public interface n81 {
}
