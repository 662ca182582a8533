// Stand-in for the ads SDK's interstitial ad under its shrunk name.
package z2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public abstract class a_2 {
    public static void a(Context context, String unit, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, unit, request, callback);
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
