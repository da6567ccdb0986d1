/*
 * Implements PopupSmartModeBinding for a ConstraintLayout root. One mapBindings walk collects 21
 * id-bearing views into slots 1 to 21, and the private constructor casts and reorders them into
 * the parent's alphabetical parameter order. No variables or observed fields are bound, so the
 * dirty flag only records whether the scheduled rebind has run: the constructor sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.garraro.floatingclock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.floatingclock.widget.fontview.MiSansDemiboldFontView;
import com.zkxf.zsysswdx.R;

public class PopupSmartModeBindingImpl extends PopupSmartModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's order, with the root at 0. For example, tv_to_default
        // takes slot 14 yet is passed last, as the MiSansDemiboldFontView tvToDefault. tv_to_best
        // takes slot 15 and is passed just before it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.linearLayout6, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.linearLayout7, 5);
        sViewsWithIds.put(R.id.tv_state2, 6);
        sViewsWithIds.put(R.id.tv_time2, 7);
        sViewsWithIds.put(R.id.linearLayout8, 8);
        sViewsWithIds.put(R.id.tv_state3, 9);
        sViewsWithIds.put(R.id.tv_time3, 10);
        sViewsWithIds.put(R.id.linearLayout9, 11);
        sViewsWithIds.put(R.id.tv_all_time, 12);
        sViewsWithIds.put(R.id.tv_tip_content, 13);
        sViewsWithIds.put(R.id.tv_to_default, 14);
        sViewsWithIds.put(R.id.tv_to_best, 15);
        sViewsWithIds.put(R.id.miSansDemiboldFontView, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.tv_fast, 19);
        sViewsWithIds.put(R.id.textView19, 20);
        sViewsWithIds.put(R.id.tv_slow, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupSmartModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopupSmartModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found for that id is not of the parent's
        // declared type. For example, slot 19 (tv_fast) must be a MiSansDemiboldFontView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (MiSansDemiboldFontView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (MiSansDemiboldFontView) bindings[19]
            , (MiSansDemiboldFontView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (MiSansDemiboldFontView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no field change is ever expected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
