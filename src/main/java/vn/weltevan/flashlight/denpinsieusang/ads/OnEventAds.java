/*
 * Contract for placing banner and native ads into views and requesting full-screen ads with an
 * OnloadAds callback.
 */
package vn.weltevan.flashlight.denpinsieusang.ads;

import android.view.View;
import android.view.ViewGroup;

public interface OnEventAds {
    public void onAdsBanner(ViewGroup adViewContainer);
    public void onAdsAdsFull(OnloadAds onloadAds);
    public void onAdsNative(ViewGroup adViewContainer,View viewShow);
}
