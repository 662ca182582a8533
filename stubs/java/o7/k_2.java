// Stand-in for the database's hard assert.
package o7;

public final class k_2 {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
