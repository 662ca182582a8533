// Stand-in for the ads SDK's value z61.
package z3;

public class z61 extends Parts { public z61(Object... parts) { super(parts); } }
