/*
 * Full-screen callback for the luck-screen interstitial. On dismissal it nulls the activity's
 * interstitialAd through the loader that created it, and it ignores show failures and clicks.
 */
package app.screens;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class LuckInterstitialCallback extends FullScreenContentCallback {

    public final LuckInterstitialLoader outer;

    public LuckInterstitialCallback(LuckInterstitialLoader outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        outer.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdClicked() {
    }
}
