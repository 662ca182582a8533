// Stand-in holder for the values an ads SDK value type of the z3 graph is built from.
package z3;

public class Parts { public final Object[] parts; public Parts(Object... parts) { this.parts = parts; } }
