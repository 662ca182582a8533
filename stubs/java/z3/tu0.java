// Stand-in for the ads SDK's value tu0.
package z3;

public class tu0 extends Parts { public tu0(Object... parts) { super(parts); } }
