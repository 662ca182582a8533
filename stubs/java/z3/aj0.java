// Stand-in for the ads SDK's value aj0.
package z3;

public class aj0 extends Parts { public aj0(Object... parts) { super(parts); } }
