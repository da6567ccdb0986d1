// Replacement for XPopup's XPopup (XPopup is not served by any registry): the Builder entry point
// through which the app shows its custom popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        // The popup brings its own context, so the builder needs nothing from this one.
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
