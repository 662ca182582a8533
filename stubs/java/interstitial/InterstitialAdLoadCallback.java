// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdLoadFailed(LoadAdError loadAdError) {
    }
}
