// Stand-in for the ads SDK's background task over a view hierarchy.
package ads.injection;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseTask {
    public final TaskContext context;
    public final HashSet<String> sessionIds;
    public final JSONObject hierarchy;
    public final long timestamp;
    public TaskHost host;

    public BaseTask(TaskContext context, HashSet<String> sessionIds, JSONObject hierarchy, long timestamp) {
        this.context = context;
        this.sessionIds = sessionIds;
        this.hierarchy = hierarchy;
        this.timestamp = timestamp;
    }

    public abstract Object doInBackground(Object[] params);

    public abstract void onPostExecute(String result);
}
