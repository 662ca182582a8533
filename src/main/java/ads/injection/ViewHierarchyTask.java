/*
 * Turns a view-hierarchy JSON into a string only when it differs from the last one stored in the
 * shared task context. The string is then pushed to the web views of matching sessions, and the
 * host is told to run its next task.
 */
package ads.injection;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public final class ViewHierarchyTask extends BaseTask {
    @Override
    public final void onPostExecute(String result) {
        // A null or empty result means the hierarchy was unchanged, so nothing is pushed.
        if (!TextUtils.isEmpty(result)) {
            final HierarchyRegistry registry = HierarchyRegistry.instance;
            if (registry != null) {
                for (HierarchyNode node : registry.getNodes()) {
                    // Only push the hierarchy to sessions of this task that have not seen a newer one
                    if (this.sessionIds.contains(node.sessionId) && timestamp >= node.publisher.lastTimestamp) {
                        node.publisher.state = 2;
                        NativeBridge.callMethod(node.publisher.getWebView(), "setNativeViewHierarchy", result);
                    }
                }
            }
        }
        // This runs whether or not anything was pushed, so the host always clears its pending task
        // and moves on.
        TaskHost host = this.host;
        if (host != null) {
            host.pendingTask = null;
            host.runNext();
        }
    }

    public ViewHierarchyTask(TaskContext context, HashSet<String> sessionIds, JSONObject hierarchy, long timestamp) {
        super(context, sessionIds, hierarchy, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (TaskUtils.jsonEquals(this.hierarchy, (JSONObject) this.context.lastHierarchy)) {
            return null;
        } else {
            // The new hierarchy is stored before it is returned, so an identical hierarchy on the
            // next run yields null.
            this.context.lastHierarchy = this.hierarchy;
            return this.hierarchy.toString();
        }
    }
}
