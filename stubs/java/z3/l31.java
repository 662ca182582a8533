// Stand-in for the ads SDK's value l31.
package z3;

public class l31 extends Parts { public l31(Object... parts) { super(parts); } }
