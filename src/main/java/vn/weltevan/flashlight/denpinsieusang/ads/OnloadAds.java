/*
 * Callback ending a full-screen ad request; the flag marks whether one showed.
 */
package vn.weltevan.flashlight.denpinsieusang.ads;

public interface OnloadAds {
    void onAdsFinished(boolean isShowAdsFull);
}
