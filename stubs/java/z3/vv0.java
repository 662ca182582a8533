// Stand-in for the ads SDK's renderer vv0.
package z3;

public class vv0 extends gu0 { public vv0(Object... parts) { super(parts); } }
