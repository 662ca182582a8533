// Stand-in for the ads SDK's value o61.
package z3;

public class o61 extends Parts { public o61(Object... parts) { super(parts); } }
