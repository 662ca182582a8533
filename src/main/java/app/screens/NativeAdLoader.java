/*
 * Runs once the ads SDK reports that initialization is complete, then builds and starts a native
 * ad load for the dream-number screen. The ad itself goes to a bound callback, and a listener
 * counts clicks into preferences and shows the template view once an ad loads. Options are set on
 * the inner builder before the loader is built, and remote failures while setting options or
 * loading are logged rather than thrown.
 */
package app.screens;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;

import com.weldetro.teer.DreamNumberActivity;
import com.weldetro.teer.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import adsinternal.AdRequestData;
import adsinternal.AdRequestDataBuilder;
import adsinternal.NativeAdOptionsParcel;

import adutil.AdLogger;

import callbacks.BoundCallback;

public class NativeAdLoader implements OnInitializationCompleteListener {


    public final SharedPreferences.Editor editor;
    /**
     * This value is fixed at construction, so each click writes the same adsCliced value, this
     * plus one.
     */
    public final int clickCount;
    public final DreamNumberActivity activity;

    public NativeAdLoader(DreamNumberActivity activity, SharedPreferences.Editor editor, int clickCount) {
        this.activity = activity;
        this.editor = editor;
        this.clickCount = clickCount;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.nativeAD_Unit));

        builder.forNativeAd(new BoundCallback(this));

        builder.withAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                editor.putInt("adsCliced", clickCount + 1);
                editor.apply();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded() {
                // The template view becomes visible only after an ad has actually loaded.
                activity.templateView.setVisibility(View.VISIBLE);
            }

        });
        try {
            // The options are given as a positional parcel. A RemoteException here is only logged,
            // and the load still proceeds.
            builder.loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequestDataBuilder requestBuilder = new AdRequestDataBuilder();
        // A test device id is added to the request builder before the request data is created from
        // it.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestData adRequest = new AdRequestData(requestBuilder);
        try {
            // The request is created from the loader's context and handed straight to its ad
            // manager.
            adLoader.adManager.loadAd(adLoader.requestFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ad.", e);
        }

    }
}
