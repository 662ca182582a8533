// Stand-in for the ads SDK's signal loader e01.
package z3;

public class e01<T> extends Parts { public e01(Object... parts) { super(parts); } }
