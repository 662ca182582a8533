/*
 * Wraps one TextView that fills the width and shows a native ad's headline. setNativeAd stores the
 * ad and sets the headline text, and a tap on that view calls performClick on the stored ad.
 */
package com.weldetro.teer.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a native ad: its headline on a tinted card; a tap is reported to the ad as a click.
 */
public class TemplateView extends FrameLayout {

    public final TextView headlineView;
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        headlineView.setGravity(Gravity.CENTER);
        headlineView.setTextColor(Color.BLACK);
        headlineView.setBackgroundColor(Color.rgb(255, 224, 130));
        headlineView.setMinHeight(120);
        addView(headlineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The lambda reads nativeAd at tap time, so setNativeAd must run before the first tap, and
        // a later call changes which ad gets the click.
        headlineView.setOnClickListener(v -> nativeAd.performClick());
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        headlineView.setText(ad.getHeadline());
    }
}
