// Stand-in for the ads SDK's value cw0.
package z3;

public class cw0 extends Parts { public cw0(Object... parts) { super(parts); } }
