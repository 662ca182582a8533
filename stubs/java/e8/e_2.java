// Stand-in for Firestore's query bound; nothing here builds one.
package e8;

public final class e_2 {
    private e_2() {
    }
}
