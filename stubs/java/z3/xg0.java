// Stand-in for the ads SDK's value xg0.
package z3;

public class xg0 extends Parts { public xg0(Object... parts) { super(parts); } }
