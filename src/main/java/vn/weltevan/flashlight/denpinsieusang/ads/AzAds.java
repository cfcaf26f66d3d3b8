/*
 * Places Google Mobile Ads into caller-supplied views: a smart banner, a 320x150 native express
 * ad, and, on a coin flip, a full-screen interstitial. Ad unit ids come from the application
 * object, which must be an AdsApplication. Views are revealed only from load callbacks. The
 * interstitial outcome goes back to the caller through OnloadAds.
 */
package vn.weltevan.flashlight.denpinsieusang.ads;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import java.util.Random;

public class AzAds  implements OnEventAds{

    /**
     * Holds the interstitial from the latest onAdsAdsFull call that passed the coin flip; its
     * listener reads this field to check isLoaded before showing.
     */
    private InterstitialAd iad;
    private Random random = new Random();

    @Override
    public void onAdsBanner(final ViewGroup adContainer) {
        // Built on the application context; the casts that follow need that context to be an
        // AdsApplication, otherwise a ClassCastException is thrown.
        AdView view = new AdView(AdsApplication.getContext());
        view.setAdSize(AdSize.SMART_BANNER);
        view.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdBanner());
        adContainer.addView(view);
        AdRequest adRequest = new AdRequest.Builder().build();
        view.loadAd(adRequest);
        view.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is made visible only after a banner loads; a failed load leaves
                // its visibility as the caller set it.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }

    @Override
    public void onAdsAdsFull(final OnloadAds onloadAds) {
        // nextInt(2) yields 0 or 1, so about half the calls try an interstitial; on 0 the caller
        // is told false at once, without any request.
        if (random.nextInt(2) == 1) {
            iad = new InterstitialAd(AdsApplication.getContext());
            iad.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdFull());
            AdRequest adr=new AdRequest.Builder().build();
            iad.loadAd(adr);
            iad.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // Shows as soon as the ad loads, so the interstitial appears whenever the
                    // response arrives rather than at a moment the caller picks.
                    if(iad.isLoaded()) {
                        iad.show();
                    }
                }
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // True is reported only after a shown interstitial is closed, while a load
                    // failure reports false.
                    onloadAds.onAdsFinished(true);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    onloadAds.onAdsFinished(false);
                }
            });
        }else{
            onloadAds.onAdsFinished(false);
        }
    }

    @Override
    public void onAdsNative(final ViewGroup adContainer, final View viewShow) {
        // Hidden up front so viewShow appears only once an ad has loaded.
        viewShow.setVisibility(View.GONE);
        NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(AdsApplication.getContext());
        nativeExpressAdView.setAdSize(new AdSize(320, 150));
        // adContainer must be a RelativeLayout; otherwise this cast throws, after viewShow has
        // already been hidden.
        RelativeLayout adLayout = (RelativeLayout) adContainer;
        nativeExpressAdView.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdNavive());
        RelativeLayout.LayoutParams layoutParam=new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeExpressAdView.setLayoutParams(layoutParam);
        adLayout.setGravity(Gravity.TOP);
        adContainer.addView(nativeExpressAdView);
        // Video creatives in the native ad start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        nativeExpressAdView.setVideoOptions(videoOptions);
        nativeExpressAdView.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        nativeExpressAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("setAdListener", "Ok");
                viewShow.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("setAdListener", "Fail");
            }
        });
        AdRequest request = new AdRequest.Builder().build();
        nativeExpressAdView.loadAd(request);
        // This listener is the one in effect after this call: on load it shows the container and
        // viewShow.
        nativeExpressAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
                viewShow.setVisibility(View.VISIBLE);
            }
        });
    }


}
