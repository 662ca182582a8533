/*
 * Handles the sign-up outcome and the control data read afterwards. onComplete stores the
 * registered flag and calls checkVersionControl. onSuccess takes a control snapshot, writes its ad
 * settings and the daily click state to "adsControl", closes the progress dialog, then acts on
 * upd. onFailure closes the same dialog and shows the error text.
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
import com.weldetro.teer.R;
import com.weldetro.teer.SignUpActivity;

import java.util.Date;

/**
 * Sign-up's twin of RemoteConfigListener. kind only changes onFailure: 1 closes the loading dialog
 * and shows the error as a toast.
 */
public final class SignUpAuthCallback implements OnCompleteListener, OnFailureListener, OnSuccessListener<DataSnapshot> {

    public final int kind;
    public final SignUpActivity activity;

    public SignUpAuthCallback(SignUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(DataSnapshot snapshot) {
        // upd decides what happens next, as on the main screen: "no" goes home, "yes" shows a
        // closable update dialog and "YES" one without a close button.
        String upd = String.valueOf(snapshot.child("upd").getValue(String.class));
        // These four are stored as read, with no conversion. A null passed to putString removes
        // that key from the preferences.
        String ads = snapshot.child("ads").getValue(String.class);
        String bt = snapshot.child("BT").getValue(String.class);
        String it = snapshot.child("IT").getValue(String.class);
        String nt = snapshot.child("NT").getValue(String.class);

        SharedPreferences adsControlPrefs = activity.getSharedPreferences("adsControl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = adsControlPrefs.edit();
        // Every write in onSuccess goes through this one editor and is committed together by the
        // single apply below.
        editor.putString("enableAd", ads);
        editor.putString("BannerAdTime", bt);
        editor.putString("InterstitialAdTime", it);
        editor.putString("NativeAdTime", nt);

        // When the day changes, the ad click count is reset to 0.
        String dateStamp = DateFormat.format("MMMM d, yyyy", new Date().getTime()).toString();
        // contains is checked first, so getString is reached only when the key exists and cannot
        // return its null default there. For example, a stamp saved on an earlier day differs from
        // today's text, so the stamp is replaced and the click count goes back to 0.
        if (!adsControlPrefs.contains("dbDate") || !adsControlPrefs.getString("dbDate", null).equals(dateStamp)) {
            editor.putString("dbDate", dateStamp);
            editor.putInt("adsCliced", 0);
        }
        // Each expiry time is set to now only when it is first missing.
        if (!adsControlPrefs.contains("intAdExpireTime")) {
            // Once stored, these times are never overwritten here, so later snapshots keep the
            // first value.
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
        // apply writes in the background, and the routing below does not wait for it to finish.
        editor.apply();
        // The progress dialog closes before any route is taken, whatever the value of upd.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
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
            // Only "YES" hides the close icon and swaps in a different description. "yes" keeps
            // the text from the layout.
            if (upd.equals("YES")) {
                closeImageView.setVisibility(View.GONE);
                updDescription.setText(activity.getString(R.string.YESUdtDscptn));
            }
            dialogBuilder.setView(dialogView);
            Dialog dialog = dialogBuilder.create();
            dialog.show();
            // Back presses cannot dismiss the dialog, so with the icon gone a "YES" dialog offers
            // only the update button.
            dialog.setCancelable(false);
            // Kind 2 opens the store listing.
            updButton.setOnClickListener(new SignUpClickListener(activity, 2));
            closeImageView.setOnClickListener(new DialogClickListener(activity, dialog));
        }
    }

    @Override
    public void onComplete(Task task) {
        // Only a created account marks the user registered and reads the control node. Refusals
        // are handled in onFailure.
        if (task.isSuccessful()) {
            // "appControl" is kept apart from the "adsControl" preferences written in onSuccess.
            SharedPreferences appControlPrefs = activity.getSharedPreferences("appControl", Context.MODE_PRIVATE);
            SharedPreferences.Editor controlEditor = appControlPrefs.edit();
            controlEditor.putString("user", "registered");
            controlEditor.apply();
            // checkVersionControl is called only after the registered flag has been applied.
            activity.checkVersionControl();
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The dialog is closed before the toast appears, which leaves the form usable for another
        // try.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
