// Stand-in for Firestore's hard assertion.
package checks;

public final class Assert {
    public static void check(boolean condition, String message) {
        com.google.firebase.firestore.util.Assert.hardAssert(condition, message);
    }
}
