// Stand-in for the ads SDK's value et0.
package z3;

public class et0 extends Parts { public et0(Object... parts) { super(parts); } }
