// Stand-in for the ads SDK's loaders' result that h01 gives.
package z3;

public class g01<T> extends Parts { public g01(Object... parts) { super(parts); } }
