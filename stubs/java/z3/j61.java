// Stand-in for the ads SDK's value j61.
package z3;

public class j61 extends Parts { public j61(Object... parts) { super(parts); } }
