// Stand-in for the ads SDK's value ro.
package z3;

public class ro extends Parts { public ro(Object... parts) { super(parts); } }
