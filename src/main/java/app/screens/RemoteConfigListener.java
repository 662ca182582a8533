/*
 * Handles a database snapshot of app control flags, plus task success and failure, for the main
 * screen. On success it copies ad flags and timings into adsControl preferences, resets the daily
 * ad-click count when the stored date differs from today, and seeds any missing ad expiry times
 * with now. It then either moves to home or shows an update dialog. A successful task marks the
 * user as registered and fetches the config, and a failure either fetches anyway or shows its
 * message, depending on kind.
 */
package app.screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.weldetro.teer.HomeActivity;
import com.weldetro.teer.MainActivity;
import com.weldetro.teer.R;

import java.util.Date;

public final class RemoteConfigListener implements OnCompleteListener, OnFailureListener, OnSuccessListener<DataSnapshot> {

    /**
     * Only onFailure reads kind: 1 shows a toast, and any other value fetches the config again.
     */
    public final int kind;
    public final MainActivity activity;

    public RemoteConfigListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(DataSnapshot snapshot) {
        // String.valueOf turns a missing upd into the text "null", which matches none of the
        // branches below, so neither navigation nor a dialog follows.
        String upd = String.valueOf(snapshot.child("upd").getValue(String.class));
        String ads = snapshot.child("ads").getValue(String.class);
        String bt = snapshot.child("BT").getValue(String.class);
        String it = snapshot.child("IT").getValue(String.class);
        String nt = snapshot.child("NT").getValue(String.class);

        SharedPreferences adsControlPrefs = activity.getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = adsControlPrefs.edit();
        editor.putString("enableAd", ads);
        editor.putString("BannerAdTime", bt);
        editor.putString("InterstitialAdTime", it);
        editor.putString("NativeAdTime", nt);

        String dateStamp = DateFormat.format("MMMM d, yyyy", new Date().getTime()).toString();
        // The click count resets once per calendar day. When no date is stored, or the stored text
        // differs from today's month-day-year text, today's text is saved and adsCliced goes back
        // to 0. The contains check comes first, so equals is never called on a null date.
        if (!adsControlPrefs.contains("dbDate") || !adsControlPrefs.getString("dbDate", null).equals(dateStamp)) {
            editor.putString("dbDate", dateStamp);
            editor.putInt("adsCliced", 0);
        }
        // Each expiry time is written only when it is absent, so later snapshots keep the existing
        // values instead of resetting them to now.
        if (!adsControlPrefs.contains("intAdExpireTime")) {
            long currentTime = System.currentTimeMillis();
            editor.putLong("intAdExpireTime", currentTime);
        }
        if (!adsControlPrefs.contains("nativeAdExpireTime")) {
            long currentTime = System.currentTimeMillis();
            editor.putLong("nativeAdExpireTime", currentTime);
        }
        if (!adsControlPrefs.contains("bannerAdExpireTime")) {
            long currentTime = System.currentTimeMillis();
            editor.putLong("bannerAdExpireTime", currentTime);
        }
        // All writes above are applied together in one batch, before any navigation starts.
        editor.apply();
        // A value of "no" goes straight to home and finishes this screen. "yes" or "YES" shows the
        // update dialog, and any other value leaves the screen as it is.
        if (upd.equals("no")) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        } else if (upd.equals("yes") || upd.equals("YES")) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View dialogView = layoutInflater.inflate(R.layout.home_dialog, null);
            TextView updDescription = dialogView.findViewById(R.id.txtDscrptn);
            Button updButton = dialogView.findViewById(R.id.btnUpdate);
            ImageView closeImageView = dialogView.findViewById(R.id.btnClose);
            // "YES" hides the close button and uses a different description, so the dialog offers
            // only the update button.
            if (upd.equals("YES")) {
                closeImageView.setVisibility(View.GONE);
                updDescription.setText(activity.getString(R.string.YESUdtDscptn));
            }
            dialogBuilder.setView(dialogView);
            Dialog dialog = dialogBuilder.create();
            dialog.show();
            // Because the dialog is not cancelable, back presses and outside taps leave it open.
            // It closes only through the close button, when that button is shown.
            dialog.setCancelable(false);
            updButton.setOnClickListener(new MainLinkClickListener(activity, 1));
            // Close runs the kind 1 branch of DialogClickListener, which dismisses the dialog and
            // opens the next screen 500 ms later.
            closeImageView.setOnClickListener(new DialogClickListener(activity, dialog));
        }
    }

    @Override
    public void onComplete(Task task) {
        // Only a successful task records the registered user and fetches the config; a failed task
        // does nothing here.
        if (task.isSuccessful()) {
            SharedPreferences appControlPrefs = activity.getSharedPreferences("appControl", Context.MODE_PRIVATE);
            SharedPreferences.Editor controlEditor = appControlPrefs.edit();
            controlEditor.putString("user", "registered");
            controlEditor.apply();
            activity.fetchControlConfig();
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind){
            default:
                activity.fetchControlConfig();
                return;
            case 1:
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
