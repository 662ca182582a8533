/*
 * Animation step that scrolls the second picker by an offset that grows from 0 to 99 and wraps
 * around. It reposts itself every 30 ms on the activity's uiHandler.
 */
package app.screens;

import com.weldetro.teer.LuckActivity;

public class LuckSecondScrollTask implements Runnable {
    public final LuckActivity activity;
    public int scrollOffset;

    public LuckSecondScrollTask(LuckActivity activity) {
        this.activity = activity;
        this.scrollOffset = 0;
    }


    @Override
    public void run() {
        activity.secondPicker.scrollBy(0,scrollOffset);
        scrollOffset++;
        if(scrollOffset>99)
            scrollOffset=0;
        activity.uiHandler.postDelayed(this, 30);
    }
}
