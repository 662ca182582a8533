// Stand-in for the ads SDK's value vp0.
package z3;

public class vp0 extends Parts { public vp0(Object... parts) { super(parts); } }
