/*
 * Full-screen callback for the home interstitial. It sets the activity's interstitialAd to null
 * when the ad is dismissed, reaching the activity through the loader that created it; show
 * failures and clicks are ignored.
 */
package app.screens;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class HomeInterstitialCallback extends FullScreenContentCallback {

    public final HomeInterstitialLoader parent;

    public HomeInterstitialCallback(HomeInterstitialLoader parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        parent.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdClicked() {
    }
}
