// Stand-in for Firestore's internal assertions.
package j7;

public final class c_2 {
    public static void e(boolean condition, String message) {
        if (!condition) {
            b(message);
        }
    }

    public static void b(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
