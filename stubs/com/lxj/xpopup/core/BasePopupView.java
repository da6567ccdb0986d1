// Replacement for XPopup's BasePopupView (XPopup is not served by any registry): a FrameLayout that,
// on first show, inflates getImplLayoutId() into itself and calls onCreate(), then shows itself over
// the current activity in a full-screen transparent dialog; a tap outside the layout or Back closes
// it through dismiss(), which calls onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    protected Handler handler = new Handler(Looper.getMainLooper());

    private View popupImplView;
    private Dialog dialog;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    protected abstract int getImplLayoutId();

    // Where the layout sits on the screen; CenterPopupView and BottomPopupView choose it.
    int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public BasePopupView show() {
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) popupImplView.getLayoutParams()).gravity = getPopupGravity();
            addView(popupImplView);
            onCreate();
            dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    BasePopupView.this.dismiss();
                }
            };
            dialog.setContentView(this);
        }
        if (!showing) {
            showing = true;
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        dialog.dismiss();
        onDismiss();
    }

    // Touches the layout leaves unhandled end here; one released outside the layout closes the popup.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && (event.getX() < popupImplView.getLeft() || event.getX() > popupImplView.getRight()
                || event.getY() < popupImplView.getTop() || event.getY() > popupImplView.getBottom())) {
            dismiss();
        }
        return true;
    }
}
