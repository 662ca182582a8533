// Stand-in for Firestore's query listener: the query a and where its views go.
package e8;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

public final class y_2 {
    public final x_2 a;
    final d_2<List<DocumentSnapshot>> listener;
    boolean stopped;

    public y_2(x_2 query, i_2.a_2 options, d_2 listener) {
        a = query;
        this.listener = listener;
    }
}
