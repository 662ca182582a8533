/*
 * Load callback that stores a loaded interstitial on the home activity and shows it at once. When
 * loading fails, it sets the activity's field to null.
 */
package app.screens;

import com.weldetro.teer.HomeActivity;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class HomeInterstitialLoader extends InterstitialAdLoadCallback {

    public final HomeActivity activity;

    public HomeInterstitialLoader(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        activity.interstitialAd.show(activity);
        // The dismissal callback is attached after show is called, and that callback is what nulls
        // the field again.
        activity.interstitialAd.setFullScreenContentCallback(new HomeInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

}
