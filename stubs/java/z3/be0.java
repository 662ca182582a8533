// Stand-in for the ads SDK's value be0.
package z3;

public class be0<T> extends Parts { public be0(Object... parts) { super(parts); } }
