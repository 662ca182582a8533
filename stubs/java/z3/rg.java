// Stand-in for the ads SDK's value rg.
package z3;

public class rg extends Parts { public rg(Object... parts) { super(parts); } }
