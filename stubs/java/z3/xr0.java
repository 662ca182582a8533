// Stand-in for the ads SDK's value xr0.
package z3;

public class xr0 extends Parts { public xr0(Object... parts) { super(parts); } }
