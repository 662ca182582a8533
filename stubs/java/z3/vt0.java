// Stand-in for the ads SDK's value vt0.
package z3;

public class vt0 extends Parts { public vt0(Object... parts) { super(parts); } }
