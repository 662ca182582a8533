// Stand-in for Firestore's listen task run on the client's queue.
package m2;

import e8.m_2;
import e8.y_2;

public final class c_2 implements Runnable {
    private final m_2 client;
    private final y_2 listener;

    public c_2(m_2 client, y_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.a(listener);
    }
}
