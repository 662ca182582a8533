/*
 * Animation step that scrolls the first picker by a growing offset and reposts itself every 30 ms
 * on the activity's handler until its callbacks are removed.
 */
package app.screens;

import com.weldetro.teer.LuckActivity;

public class LuckScrollTask implements Runnable {

    public final LuckActivity activity;
    public int scrollOffset;

    public LuckScrollTask(LuckActivity activity) {
        this.activity = activity;
        this.scrollOffset = 0;
    }

    @Override
    public void run() {
        activity.firstPicker.scrollBy(0, scrollOffset);
        scrollOffset++;
        // The offset cycles from 0 up to 99 and then back to 0.
        if(scrollOffset>99)
            scrollOffset=0;
        activity.handler.postDelayed(this, 30);
    }
}
