// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {

    /** Answers later on the main thread, to the listener set by then. */
    void answer(Context context, String adUnitId, Supplier<AdListener> listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.get().onAdFailedToLoad(1); // invalid request
            } else if (network == null || !network.isConnected()) {
                listener.get().onAdFailedToLoad(2); // network error
            } else {
                // Always loads here given a unit id and network; the SDK can still fail with no
                // fill.
                loaded.run();
                listener.get().onAdLoaded();
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
