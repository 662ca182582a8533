// Stand-in for the ads SDK's value aw0.
package z3;

public class aw0<T> extends Parts { public aw0(Object... parts) { super(parts); } }
