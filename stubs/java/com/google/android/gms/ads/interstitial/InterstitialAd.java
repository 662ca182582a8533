// Stand-in for the ads SDK's interstitial ad: a placeholder shown in a dialog, never a network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public final String unit;
    public FullScreenContentCallback callback;
    public Dialog dialog;

    public InterstitialAd(String unit) {
        this.unit = unit;
    }

    /**
     * Always delivers an ad; onAdFailedToLoad is never called here.
     */
    public static void load(Context context, String unit, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(unit)));
    }

    /**
     * Shows a plain dialog, and a click or dismiss throws if no callback was set.
     */
    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Test interstitial ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.rgb(255, 224, 130));
        text.setOnClickListener(v -> callback.onAdClicked());
        dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
