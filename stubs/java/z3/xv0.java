// Stand-in for the ads SDK's value xv0.
package z3;

public class xv0 extends Parts { public xv0(Object... parts) { super(parts); } }
