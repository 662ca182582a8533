// Stand-in for the ads SDK's value lv0.
package z3;

public class lv0 extends Parts { public lv0(Object... parts) { super(parts); } }
