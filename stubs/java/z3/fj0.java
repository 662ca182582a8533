// Stand-in for the ads SDK's value fj0.
package z3;

public class fj0<T> extends Parts { public fj0(Object... parts) { super(parts); } }
