// Stand-in for the ads SDK's native ad loader: it serves a placeholder ad, never a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import adsinternal.AdRequestData;
import adsinternal.NativeAdOptionsParcel;

public class AdLoader {
    public final Context context;
    public final Manager adManager;
    public final Manager requestFactory;

    AdLoader(Builder builder) {
        context = builder.context;
        adManager = new Manager(builder);
        requestFactory = adManager;
    }

    public static class Builder {
        public final Context context;
        public final String unit;
        public final LoaderBuilder loaderBuilder = new LoaderBuilder();
        public NativeAd.OnNativeAdLoadedListener nativeListener;
        public AdListener adListener;

        public Builder(Context context, String unit) {
            this.context = context;
            this.unit = unit;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    public static class LoaderBuilder {
        public NativeAdOptionsParcel options;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.options = options;
        }
    }

    public static class Manager {
        public final Builder builder;

        Manager(Builder builder) {
            this.builder = builder;
        }

        public AdRequestData create(Context context, AdRequestData request) {
            return request;
        }

        public void loadAd(AdRequestData request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Always succeeds with a fixed headline, so onAdFailedToLoad is never called, and
                // a load without both a native listener and an ad listener throws here, where the
                // real loader treats them as optional.
                builder.nativeListener.onNativeAdLoaded(new NativeAd("Test ad: " + builder.unit, builder.adListener));
                builder.adListener.onAdLoaded();
            });
        }
    }
}
