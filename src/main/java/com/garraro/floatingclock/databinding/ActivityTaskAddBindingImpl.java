/*
 * Binds the task-adding screen's layout so that one click listener reaches the two row containers,
 * two further containers, the confirm text and the title bar. Construction maps the tree into a
 * twelve-slot array, hands the typed views to the parent, registers the title bar as child field 0
 * and calls invalidateAll. Each later listener or child change only sets a bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings consumes the bits, reapplies the listener,
 * then runs the title bar's own bindings. No text is bound, so a full invalidate and a listener
 * change take the same path.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zkxf.zsysswdx.R;

public class ActivityTaskAddBindingImpl extends ActivityTaskAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Slots 7 to 11 are looked up by id. Slot 6 holds the include, slot 0 the root, and slots
        // 1 to 5 hold views that the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.st_all_day, 10);
        sViewsWithIds.put(R.id.st_open_alarm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 and 4 are not exposed by the parent class, so they are kept here to receive the
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityTaskAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (EditText) bindings[7]
            , (com.garraro.floatingclock.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView) bindings[5]
            , (com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView) bindings[8]
            , (com.garraro.floatingclock.widget.fontview.MiSansSemiboldFontView) bindings[9]
            );
        // Views located by tag rather than by id are cleared of that tag once they are captured.
        this.clDay.setTag(null);
        this.clTime.setTag(null);
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, requesting the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the title bar counts; the child is checked after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setOnClickListener; other ids return false and leave state unchanged.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, flags bit 0x2, notifies observers of property 2 and schedules a
        // rebind; the views change only in executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.garraro.floatingclock.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.garraro.floatingclock.databinding.LayoutTitleBarBinding IncludedLayoutTitleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so all six targets get the
        // listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.clDay.setOnClickListener(onClickListener);
                    this.clTime.setOnClickListener(onClickListener);
                    included.setOnClickListener(onClickListener);
                    this.mboundView3.setOnClickListener(onClickListener);
                    this.mboundView4.setOnClickListener(onClickListener);
                    this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Runs regardless of flags so that the title bar's own pending changes, flagged by bit
        // 0x1, are applied.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
