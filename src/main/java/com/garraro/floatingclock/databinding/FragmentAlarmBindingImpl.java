/*
 * Binds the alarm tab's seven slots, including a child binding for layout_empty, and gives ivAdd,
 * tvAllChoose and tvDel one shared click listener. Three dirty bits drive a pass: 0x1 when the
 * child reports field 0 changed, 0x2 when a listener is stored, and 0x4 from invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the child as well. Every
 * executeBindings ends by running the child's own bindings.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zkxf.zsysswdx.R;

/**
 * Binding for the alarm list tab. Slot 0 is the root, 1 to 3 are ivAdd, tvAllChoose and tvDel,
 * 4 is the empty view and 5 and 6 are views found by id.
 */
public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, matching the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the include sits in the root; its binding lands in slot 4 and is built
        // from R.layout.layout_empty.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.garraro.floatingclock.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the child to this binding, so its rebind requests run through this parent.
        setContainedBinding(this.includedEmpty);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllChoose.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, and executeBindingsOn refreshes it in the same pass.
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's flags may be clear while the child still has work to do.
        if (includedEmpty.hasPendingBindings()) {
            return true;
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 passes the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child follows the same lifecycle owner.
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedEmpty((com.garraro.floatingclock.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedEmpty(com.garraro.floatingclock.databinding.LayoutEmptyBinding IncludedEmpty, int fieldId) {
        // Only field id 0 marks 0x1. Returning true asks the base class to schedule a rebind;
        // false leaves it alone.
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

        // A child change alone (0x1) misses the mask and leaves the listeners as they are. For
        // flags 0x5, 0x5 & 0x6 = 0x4, so the listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.ivAdd.setOnClickListener(onClickListener);
                    this.tvAllChoose.setOnClickListener(onClickListener);
                    this.tvDel.setOnClickListener(onClickListener);
        }
        // Runs on every pass, after the parent's views.
        executeBindingsOn(includedEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
