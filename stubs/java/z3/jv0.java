// Stand-in for the ads SDK's value jv0.
package z3;

public class jv0 extends Parts { public jv0(Object... parts) { super(parts); } }
