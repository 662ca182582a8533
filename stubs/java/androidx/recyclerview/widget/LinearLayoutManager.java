// Stand-in for LinearLayoutManager: the list's direction and order.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;
    final boolean reverse;

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        // Unlike LinearLayoutManager, accepts orientations besides 0 and 1.
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
