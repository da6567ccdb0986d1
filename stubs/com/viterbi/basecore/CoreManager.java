// Stand-in for the maker's ad layer's CoreManager (not served by any registry): no ad is shown and
// no network is used. The gated actions run at once; the container calls change nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attachTo(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void execute(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void runAfterCheck(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
