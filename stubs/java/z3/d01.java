// Stand-in for the ads SDK's signal type d01.
package z3;

public interface d01<T> {
}
