// Stand-in for the ads SDK's task helpers.
package ads.injection;

import org.json.JSONObject;

public class TaskUtils {
    public static boolean jsonEquals(JSONObject a, JSONObject b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
