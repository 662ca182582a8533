// Stand-in for the ads SDK's value nk.
package z3;

public class nk extends Parts { public nk(Object... parts) { super(parts); } }
