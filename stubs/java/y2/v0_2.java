// Stand-in for the ads SDK's value v0_2.
package y2;

public class v0_2 extends z3.Parts { public v0_2(Object... parts) { super(parts); } }
