// Stand-in for the maker's ad layer's AdManager (not served by any registry): no ad is shown and
// no network is used. Initialisation and the splash report completion at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitComplete();
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinish();
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public interface InitCallback {
        void onInitComplete();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }
}
