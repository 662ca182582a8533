// Stand-in for Firestore's event manager; a_2 holds the listen options.
package e8;

public final class i_2 {
    public static final class a_2 {
        public boolean a, b, c;
    }
}
