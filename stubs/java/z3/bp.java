// Stand-in for the ads SDK's value bp.
package z3;

public class bp extends Parts { public bp(Object... parts) { super(parts); } }
