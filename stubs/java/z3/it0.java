// Stand-in for the ads SDK's value it0.
package z3;

public class it0 extends Parts { public it0(Object... parts) { super(parts); } }
