/*
 * Robolectric tests that drive AzAds through OnEventAds against the stub ad SDK. Each stub load or
 * close is posted to the main looper, so tests idle that looper before asserting. Banner and
 * native calls must make the hidden container visible with the matching ad view inside. The
 * interstitial call must answer once per call. Without a network nothing may show and no answer
 * may be true.
 */
package vn.weltevan.flashlight.denpinsieusang.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.*;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AzAdsTest {
    private final OnEventAds ads = new AzAds();
    private final RelativeLayout container = new RelativeLayout(AdsApplication.getContext());
    private final View viewShow = new View(AdsApplication.getContext());
    private final ArrayList<Boolean> answers = new ArrayList<>();

    {
        // Starts hidden, so VISIBLE can only come from the ad code after a load.
        container.setVisibility(View.GONE);
    }

    private void callFullScreen() {
        // Each call must have answered exactly once by the time the looper is idle.
        for (int i = 1; i <= 40; i++) {
            ads.onAdsAdsFull(answers::add);
            shadowOf(getMainLooper()).idle();
            assertEquals(i, answers.size());
        }
    }

    @Test
    public void banner() {
        ads.onAdsBanner(container);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void fullScreen() {
        callFullScreen();
        assertTrue(answers.contains(true) && answers.contains(false));
    }

    @Test
    public void nativeAd() {
        ads.onAdsNative(container, viewShow);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof NativeExpressAdView);
        assertEquals(View.VISIBLE, viewShow.getVisibility());
    }

    @Test
    public void withoutNetworkNothingShows() {
        // With no active network, the stub request fails every load with error 2.
        shadowOf(AdsApplication.getContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ads.onAdsBanner(container);
        ads.onAdsNative(container, viewShow);
        callFullScreen();
        assertFalse(answers.contains(true));
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, viewShow.getVisibility());
    }
}
