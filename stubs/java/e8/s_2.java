// Stand-in for Firestore's listener registration: a() stops the listen.
package e8;

public final class s_2 {
    private final m_2 client;
    private final y_2 queryListener;

    public s_2(m_2 client, y_2 queryListener, d_2 listener) {
        this.client = client;
        this.queryListener = queryListener;
    }

    public void a() {
        client.stop(queryListener);
    }
}
