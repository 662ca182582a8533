// Stand-in for the ads SDK's listener type n_2.
package x2;

public interface n_2 {
}
