// Stand-in for the ads SDK's value s90.
package z3;

public class s90 extends Parts { public s90(Object... parts) { super(parts); } }
