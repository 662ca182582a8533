package components;

import android.content.SharedPreferences;
import android.view.View;

import com.weldetro.teer.LuckActivity;

/**
 * Stops the second picker and reveals its number: zero-padded, saved as "srString", and shown in
 * its container.
 */
public final class LuckDelayedTask implements Runnable {

    public final LuckActivity activity;
    public final SharedPreferences.Editor editor;

    public LuckDelayedTask(LuckActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public final void run() {
        // The second picker's loop re-posts itself on uiHandler, so it is removed there.
        activity.uiHandler.removeCallbacks(activity.refreshTask);
        int result2 = activity.secondPicker.getValue();
        String srString = result2 < 10 ? "0" + result2 : String.valueOf(result2);
        editor.putString("srString", srString);
        editor.apply();
        activity.secondResultText.setText(srString);
        activity.secondResultContainer.setVisibility(View.VISIBLE);
    }
}
