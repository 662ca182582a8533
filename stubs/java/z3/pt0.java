// Stand-in for the ads SDK's value pt0.
package z3;

public class pt0 extends Parts { public pt0(Object... parts) { super(parts); } }
