// Stand-in for the ads SDK's full-screen content callback.
package ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdLoaded(AdError ad) {
    }

    public void onAdClicked() {
    }
}
