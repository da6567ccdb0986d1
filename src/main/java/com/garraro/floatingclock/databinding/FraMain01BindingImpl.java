/*
 * Puts one shared click listener on the thirteen clickable views of the fra_main_01 layout and
 * keeps that wiring in step with setOnClickListener calls. The constructor has mapBindings collect
 * the layout's views into a 51-slot array and passes them to the parent constructor. It then
 * clears the tags on the clickable views and calls invalidateAll. setOnClickListener and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and, if either bit was set, assigns the current listener to
 * all thirteen views; no observable fields are tracked, so those two calls are the only rebind
 * triggers.
 */
package com.garraro.floatingclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 50 of the bindings array. Slots 0 to 13 are absent here;
        // they hold the root and the thirteen views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.tv_now_time, 18);
        sViewsWithIds.put(R.id.container5, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.textView4, 22);
        sViewsWithIds.put(R.id.tv_time_source, 23);
        sViewsWithIds.put(R.id.textView6, 24);
        sViewsWithIds.put(R.id.tv_source_millisecond_text, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.et_millisecond_show, 27);
        sViewsWithIds.put(R.id.tv_textview, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.constraintLayout2, 30);
        sViewsWithIds.put(R.id.textView9, 31);
        sViewsWithIds.put(R.id.tv_color_change_reminder, 32);
        sViewsWithIds.put(R.id.st_color_change, 33);
        sViewsWithIds.put(R.id.tv_sound_reminder, 34);
        sViewsWithIds.put(R.id.bt_view, 35);
        sViewsWithIds.put(R.id.ll_time_tip_set, 36);
        sViewsWithIds.put(R.id.tv_cycle, 37);
        sViewsWithIds.put(R.id.textView13, 38);
        sViewsWithIds.put(R.id.tv_reminder_text, 39);
        sViewsWithIds.put(R.id.linearLayout3, 40);
        sViewsWithIds.put(R.id.et_remind_show, 41);
        sViewsWithIds.put(R.id.textView10, 42);
        sViewsWithIds.put(R.id.st_countdown_type, 43);
        sViewsWithIds.put(R.id.textView15, 44);
        sViewsWithIds.put(R.id.tv_countdown_target, 45);
        sViewsWithIds.put(R.id.tv_time_countdown, 46);
        sViewsWithIds.put(R.id.textView11, 47);
        sViewsWithIds.put(R.id.st_millisecond_color, 48);
        sViewsWithIds.put(R.id.textView12, 49);
        sViewsWithIds.put(R.id.tv_time_format, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 51 is the array size, one slot for each index 0 to 50 used by the map and the private
     * constructor.
     */
    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index selects the view for the parent parameter at the same position. For
     * example, bindings[35] becomes btView because R.id.bt_view was mapped to 35 above, and
     * bindings[1] becomes ivStart, one of the tag-located slots. The 0 local field count matches
     * onFieldChange tracking nothing.
     */
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Switch) bindings[33]
            , (android.widget.Switch) bindings[43]
            , (android.widget.Switch) bindings[48]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[14]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[15]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[42]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[47]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[49]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[38]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[44]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[17]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[20]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[22]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[24]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[29]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[31]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[32]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[45]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[12]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[39]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[13]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[34]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[25]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[28]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[46]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[50]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[23]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[2]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[5]
            );
        // Every view cleared here, apart from the root, is one of the thirteen that
        // executeBindings wires. Clearing a tag after mapBindings has used it leaves that view's
        // tag free for other code.
        this.clCountdown.setTag(null);
        this.clFormat.setTag(null);
        this.ivAddRemind.setTag(null);
        this.ivDelRemind.setTag(null);
        this.ivStart.setTag(null);
        this.ivTimeAdd.setTag(null);
        this.ivTimeDel.setTag(null);
        this.llSetLoop.setTag(null);
        this.llSound.setTag(null);
        // Slot 0 is the root NestedScrollView; it gets a private field only, since it takes part
        // in no binding beyond tag clearing.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPureSkin.setTag(null);
        this.tvSkin.setTag(null);
        this.tvTimeType.setTag(null);
        this.tvZn.setTag(null);
        // Records this binding on the root view so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener to all thirteen views, or
        // null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but nothing is lost: 0x2 alone
                // passes the 0x3 test in executeBindings, and that pass reads the current listener
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setOnClickListener or invalidateAll call until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is onClickListener, as the setter notes. A value of another type fails the cast
        // with ClassCastException. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting flag 0 under the lock, so a pass that reads the flags
     * afterwards also sees the new listener. Null is accepted, and the next pass then passes null
     * to setOnClickListener on all thirteen views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the binding id of onClickListener
        notifyPropertyChanged(2);
        // Requests a rebind instead of binding immediately, so several setter calls before it runs
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields, in line with the 0 local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter call made during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers flag 0 (listener changed) and flag 1 (full invalidate). After invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs. With flags at 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clCountdown.setOnClickListener(onClickListener);
            this.clFormat.setOnClickListener(onClickListener);
            this.ivAddRemind.setOnClickListener(onClickListener);
            this.ivDelRemind.setOnClickListener(onClickListener);
            this.ivStart.setOnClickListener(onClickListener);
            this.ivTimeAdd.setOnClickListener(onClickListener);
            this.ivTimeDel.setOnClickListener(onClickListener);
            this.llSetLoop.setOnClickListener(onClickListener);
            this.llSound.setOnClickListener(onClickListener);
            this.tvPureSkin.setOnClickListener(onClickListener);
            this.tvSkin.setOnClickListener(onClickListener);
            this.tvTimeType.setOnClickListener(onClickListener);
            this.tvZn.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
