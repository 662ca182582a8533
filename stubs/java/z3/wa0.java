// Stand-in for the ads SDK's value wa0.
package z3;

public class wa0 extends Parts { public wa0(Object... parts) { super(parts); } }
