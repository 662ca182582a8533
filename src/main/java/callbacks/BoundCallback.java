/*
 * Serves two callback interfaces from one class. The constructor overload chosen sets kind and
 * keeps the target. handle fills a token provider once its deferred component arrives and
 * registers the provider's listener. onNativeAdLoaded passes a loaded ad to the template view of
 * the target loader's screen.
 */
package callbacks;

import app.screens.NativeAdLoader;
import app.screens.PreResultNativeAdLoader;
import app.screens.ResultNativeAdLoader;
import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

import com.google.firebase.auth.internal.InternalAuthProvider;

import com.google.firebase.inject.Deferred;

import com.google.firebase.inject.Provider;

/**
 * kind fixes the type of target: 0 an AuthTokenProvider and 1 an AppCheckTokenProvider, whose
 * deferred provider this is handed; 2, 3 and 4 the native ad loaders of the dream-number,
 * pre-results and results screens, whose loaded ad this shows.
 */
public final class BoundCallback implements Deferred.DeferredHandler, NativeAd.OnNativeAdLoadedListener {

    /**
     * run-time casts in both methods rely on kind and target being set together by the same
     * constructor.
     */
    public final int kind;
    public final Object target;

    public BoundCallback(AuthTokenProvider provider) {
        kind = 0;
        target = provider;
    }
    public BoundCallback(AppCheckTokenProvider provider) {
        kind = 1;
        target = provider;
    }
    public BoundCallback(NativeAdLoader loader) {
        kind = 2;
        target = loader;
    }
    public BoundCallback(PreResultNativeAdLoader loader) {
        kind = 3;
        target = loader;
    }
    public BoundCallback(ResultNativeAdLoader loader) {
        kind = 4;
        target = loader;
    }

    @Override
    public void handle(Provider provider) {
        // Kind 0 takes this branch. Every other kind casts target to AppCheckTokenProvider, which
        // only the kind 1 constructor stores.
        if (kind == 0) {
            AuthTokenProvider tokens = (AuthTokenProvider) target;
            // Under the provider's lock, so a getToken running meanwhile sees auth and its listener together.
            synchronized (tokens) {
                tokens.auth = (InternalAuthProvider) provider.get();
                // onUserChanged runs only once auth holds the new provider, and the id-token
                // listener is added after it, all inside the same lock.
                tokens.onUserChanged();
                tokens.auth.addIdTokenListener(tokens.authListener);
            }
        } else {
            AppCheckTokenProvider tokens = (AppCheckTokenProvider) target;
            synchronized (tokens) {
                tokens.tokenClient = (InteropAppCheckTokenProvider) provider.get();
                // From here on, token results from the App Check provider are delivered to
                // appCheckListener.
                tokens.tokenClient.addAppCheckTokenListener(tokens.appCheckListener);
            }
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Kinds 2, 3 and 4 arrive here. default covers kind 4, the results screen's loader.
        switch (kind) {
            case 2:
                ((NativeAdLoader) target).activity.templateView.setNativeAd(ad);
                return;
            case 3:
                ((PreResultNativeAdLoader) target).activity.adTemplate.setNativeAd(ad);
                return;
            default:
                ((ResultNativeAdLoader) target).activity.adTemplate.setNativeAd(ad);
        }
    }
}
