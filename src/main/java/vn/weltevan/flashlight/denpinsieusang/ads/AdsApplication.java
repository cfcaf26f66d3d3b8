/*
 * Application subclass that keeps itself in a static field from onCreate so getContext works
 * anywhere, and reads ad unit ids from string resources.
 */
package vn.weltevan.flashlight.denpinsieusang.ads;

import android.app.Application;
import android.content.Context;

import vn.weltevan.flashlight.denpinsieusang.R;

public class AdsApplication extends Application {

    private static AdsApplication context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * Null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    public String getIdBanner() {
        return getString(R.string.id_banner);
    }

    public String getIdFull() {
        return getString(R.string.id_full);
    }

    public String getIdNavive() {
        return getString(R.string.id_native);
    }
}
