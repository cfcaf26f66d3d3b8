// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

/** In dp; a width of -1 is the full width. */
public class AdSize {
    /**
     * Fixed 50 dp here; the SDK varies by screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
