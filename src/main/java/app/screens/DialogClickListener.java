/*
 * Click handler shared by three dialogs, where the constructor used fixes a kind code that picks
 * the branch in onClick. Kind 0 starts the luck-number draw, kind 1 dismisses a dialog and opens
 * the next main screen after half a second, and kind 2 dismisses a dialog and moves from sign-up
 * to home. The fields first and second hold the activity and the editor or dialog for that kind,
 * and they are cast back inside the branch.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.weldetro.teer.HomeActivity;
import com.weldetro.teer.LuckActivity;
import com.weldetro.teer.MainActivity;
import com.weldetro.teer.SignUpActivity;

import components.LuckDelayedTask;

import java.util.Random;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own case, so any other value falls into the sign-up branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(LuckActivity activity, SharedPreferences.Editor editor) {
        kind = 0;
        first = activity;
        second = editor;
    }
    public DialogClickListener(MainActivity activity, Dialog dialog) {
        kind = 1;
        first = activity;
        second = dialog;
    }
    public DialogClickListener(SignUpActivity activity, Dialog dialog) {
        kind = 2;
        first = activity;
        second = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                LuckActivity activity = (LuckActivity) first;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) second;
                activity.generateButton.setVisibility(View.GONE);
                // Each random reveal fires between 3000 and 5999 ms after the click; for example,
                // nextInt returning 1200 schedules it at 4200 ms. The kind 1 reveal runs at a
                // fixed 6500 ms, which is after both random ones.
                int random2 = new Random().nextInt(3000);
                int random3 = new Random().nextInt(3000);
                // Both scroll tasks are stored on the activity so that the later reveal can remove
                // the first one from the activity's handler.
                activity.resultTask = new LuckScrollTask(activity);
                activity.resultTask.run();
                activity.refreshTask = new LuckSecondScrollTask(activity);
                activity.refreshTask.run();
                // Reveal kind 0 shows the first picker's value, and kind 1 stamps the next allowed
                // draw time and hides the pickers.
                new Handler().postDelayed(new LuckRevealTask(activity, editor, 0), random2 + 3000);
                new Handler().postDelayed(new LuckDelayedTask(activity, editor), random3 + 3000);
                new Handler().postDelayed(new LuckRevealTask(activity, editor, 1), 6500);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) first;
                ((Dialog)second).dismiss();
                new Handler().postDelayed(new ScreenDelayedTask(mainActivity), 500);
                return;
            default:
                SignUpActivity signUpActivity = (SignUpActivity) first;
                ((Dialog)second).dismiss();
                signUpActivity.startActivity(new Intent(signUpActivity, HomeActivity.class));
                // Finishing takes sign-up off the back stack, so pressing back from home does not
                // return to it.
                signUpActivity.finish();
        }
    }
}
