// Stand-in for the ads SDK's value xq0.
package z3;

public class xq0 extends Parts { public xq0(Object... parts) { super(parts); } }
