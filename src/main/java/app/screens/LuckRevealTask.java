/*
 * Runnable posted by the luck-draw click that does one of two steps, chosen by kind. Kind 0 may
 * request an interstitial, stops the first picker's scrolling, formats that picker's value as two
 * digits, saves it and shows the result views. Any other kind stores when the next draw is allowed
 * and hides both pickers.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.weldetro.teer.LuckActivity;
import com.weldetro.teer.R;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.TimeUnit;

public final class LuckRevealTask implements Runnable {

    public final LuckActivity activity;
    public final SharedPreferences.Editor editor;
    public final int kind;

    public LuckRevealTask(LuckActivity activity, SharedPreferences.Editor editor, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                activity.prefs = activity.getSharedPreferences("adsControl", Context.MODE_PRIVATE);
                String enableAd = activity.prefs.getString("enableAd", null);
                int clickCount = activity.prefs.getInt("adsCliced", 0);
                // An interstitial is requested only when the stored enableAd is not "no" and fewer
                // than two ad clicks are counted. For example, a stored count of 2 skips the
                // request.
                if (!enableAd.equals("no") && clickCount < 2) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    InterstitialAd.load(activity, activity.getString(R.string.interstitialAD_Unit), new AdRequest(builder), new LuckInterstitialLoader(activity));
                }
                // Removing the posted scroll task ends the first picker's loop, which otherwise
                // reposts itself every 30 ms.
                activity.handler.removeCallbacks(activity.resultTask);
                int result1 = activity.firstPicker.getValue();
                String frString;
                // Single digits get a leading zero, so 7 becomes "07" while 42 stays "42".
                if (result1 < 10)
                    frString = "0" + result1;
                else
                    frString = String.valueOf(result1);
                editor.putString("frString", frString);
                editor.apply();
                activity.firstResultText.setText(frString);
                activity.firstResultContainer.setVisibility(View.VISIBLE);
                activity.titleText.setVisibility(View.VISIBLE);
                activity.disclaimerText.setVisibility(View.VISIBLE);
                return;
            default:
                LuckActivity activity1 = this.activity;
                SharedPreferences.Editor editor1 = this.editor;
                long currentTime = System.currentTimeMillis();
                // The next draw is allowed 1800 seconds after now, which is 1,800,000 ms, or 30
                // minutes.
                editor1.putLong("luckyTimeInterval", currentTime + TimeUnit.SECONDS.toMillis(1800));
                editor1.apply();
                activity1.firstPicker.setVisibility(View.GONE);
                activity1.secondPicker.setVisibility(View.GONE);
        }
    }
}
