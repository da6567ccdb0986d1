/*
 * Binds twelve view slots of a page and gives its four tool tiles one shared click listener. The
 * public constructor lets mapBindings collect the views. The private constructor casts them into
 * the parent's fields, clears their binding tags and calls invalidateAll, so the first pass always
 * runs. setOnClickListener, or setVariable with id 2, stores the listener, sets flag 0x1 and
 * requests a rebind; executeBindings then copies and clears the flags and puts the stored listener
 * on each tile. Every method here reads or writes mDirtyFlags under this object's lock.
 */
package com.garraro.floatingclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Slots 1 to 4 of the bindings array are the tagged tool tiles, which get the click listener.
 * Slots 5 to 11 are found by id through sViewsWithIds.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size 12 given to mapBindings.
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.textView24, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means there are no observable local fields. A cast that does not
        // fit the view at its slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView) bindings[6]
            , (com.garraro.floatingclock.widget.fontview.YouSheShaYuFontView) bindings[7]
            , (com.garraro.floatingclock.widget.fontview.YouSheShaYuFontView) bindings[8]
            , (com.garraro.floatingclock.widget.fontview.YouSheShaYuFontView) bindings[9]
            , (com.garraro.floatingclock.widget.fontview.YouSheShaYuFontView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.toolFour.setTag(null);
        this.toolOne.setTag(null);
        this.toolThree.setTag(null);
        this.toolTwo.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 mask, so every tile is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag, so a pass that sees 0x1 reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a flag set during the pass waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four tiles get the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A listener change (0x1) or a full invalidate (0x2) sets the listener on all four tiles.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears each tile's click handler.
            this.toolFour.setOnClickListener(onClickListener);
            this.toolOne.setOnClickListener(onClickListener);
            this.toolThree.setOnClickListener(onClickListener);
            this.toolTwo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
