// Stand-in for the ads SDK's value fq0.
package z3;

public class fq0 extends Parts { public fq0(Object... parts) { super(parts); } }
