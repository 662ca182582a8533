// Stand-in for the ads SDK's value qd0.
package z3;

public class qd0<T> extends Parts { public qd0(Object... parts) { super(parts); } }
