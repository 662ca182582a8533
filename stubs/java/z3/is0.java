// Stand-in for the ads SDK's value is0.
package z3;

public class is0 extends Parts { public is0(Object... parts) { super(parts); } }
