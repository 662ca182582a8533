// Stand-in for the ads SDK's banner view: it shows a placeholder banner, never a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A click reports clicked and then closed at once, with no landing page in between.
        setOnClickListener(v -> {
            listener.onAdClicked();
            listener.onAdClosed();
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("Test banner ad");
            setBackgroundColor(Color.rgb(255, 224, 130));
            listener.onAdLoaded();
        });
    }
}
