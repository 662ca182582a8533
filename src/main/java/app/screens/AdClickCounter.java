/*
 * Ad listener that, when an ad is closed, stores the click count it was given plus one under
 * adsCliced through the supplied preferences editor. Load success and load failure are ignored.
 */
package app.screens;

import android.content.SharedPreferences;

import com.weldetro.teer.HomeActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdClickCounter extends AdListener {

    public final SharedPreferences.Editor editor;
    /**
     * This count is fixed at construction, so every close seen by one listener writes the same
     * number.
     */
    public final int clickCount;

    public AdClickCounter(HomeActivity activity, SharedPreferences.Editor editor, int clickCount) {
        super();
        this.editor = editor;
        this.clickCount = clickCount;

    }

    @Override
    public void onAdClosed() {
        editor.putInt("adsCliced", clickCount + 1);
        editor.apply();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public void onAdLoaded() {

    }
}
