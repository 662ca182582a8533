// Stand-in for Firestore's hard assertion.
package checks;

public final class Assert {
    public static void check(boolean condition, String message) {
        j7.c_2.e(condition, message);
    }
}
