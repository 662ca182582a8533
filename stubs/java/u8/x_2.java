// Stand-in for the messaging RemoteMessage: O0() is its notification (a title, b body).
package u8;

public final class x_2 {
    public final a_2 notification;

    public x_2(String title, String body) {
        notification = new a_2(title, body);
    }

    public a_2 O0() {
        return notification;
    }

    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
