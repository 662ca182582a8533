/*
 * A Runnable that any of five screens can post. The constructor overload chosen sets kind and
 * stores the screen, and run switches on kind to cast the screen back to that type. Only kind 0
 * navigates. Every other kind passes that screen's dialog field to close, which needs no knowledge
 * of the screen.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;

import com.weldetro.teer.DreamNumberActivity;
import com.weldetro.teer.HomeActivity;
import com.weldetro.teer.MainActivity;
import com.weldetro.teer.PreResultActivity;
import com.weldetro.teer.ResultCommonActivity;

/**
 * The delayed task the screens post: kind 0 leaves the main screen for Home, the other kinds close
 * the screen's loading dialog.
 */
public final class ScreenDelayedTask implements Runnable {

    /**
     * Each constructor sets kind and activity together, and each case in run casts activity to the
     * type its constructor took, so the two must always match.
     */
    public final int kind;
    public final Object activity;

    public ScreenDelayedTask(MainActivity activity) {
        kind = 0;
        this.activity = activity;
    }
    public ScreenDelayedTask(HomeActivity activity) {
        kind = 1;
        this.activity = activity;
    }
    public ScreenDelayedTask(PreResultActivity activity) {
        kind = 2;
        this.activity = activity;
    }
    public ScreenDelayedTask(ResultCommonActivity activity) {
        kind = 3;
        this.activity = activity;
    }
    public ScreenDelayedTask(DreamNumberActivity activity) {
        kind = 4;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) activity;
                // Home is started while the main screen is still live, and finish then takes the
                // main screen off the back stack.
                main.startActivity(new Intent(main, HomeActivity.class));
                main.finish();
                return;
            case 1:
                close(((HomeActivity) activity).progressDialog);
                return;
            case 2:
                close(((PreResultActivity) activity).loadingDialog);
                return;
            case 3:
                close(((ResultCommonActivity) activity).loadingDialog);
                return;
            // Kind 4 is the only value left that a constructor sets, so default stands for the
            // dream-number screen.
            default:
                close(((DreamNumberActivity) activity).progressDialog);
        }
    }

    // A dialog that is already gone (or whose screen has closed) is left alone.
    private static void close(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
