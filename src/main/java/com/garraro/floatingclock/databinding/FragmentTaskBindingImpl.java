/*
 * Maps the inflated fragment_task tree into nine slots and casts them into the base class's view
 * fields. It keeps the shared click listener on three buttons current through a three-bit dirty
 * mask. Setters and invalidateAll only set bits and call requestRebind; the views change later in
 * executeBindings, which takes all bits in one locked snapshot. Invalidation, the lifecycle owner
 * and each binding pass are also forwarded to the included empty layout's binding, so refreshing
 * this binding refreshes that one too.
 */
package com.garraro.floatingclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zkxf.zsysswdx.R;

/**
 * Slots 1 to 3 are the tagged add, delete and select-all buttons, which get the click listener.
 * Slot 4 is the empty view included under the root, and slots 5 to 8 are found by id.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    /**
     * The table size 9 must equal the slot count passed to mapBindings. The entry at index 0 names
     * layout_empty with R.layout.layout_empty, so mapBindings can build that nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Keys are view ids and values are slot indexes. The private constructor reads slot 5 back
        // as the scroll view, slots 6 and 7 as the two lists, and slot 8 as the bottom bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rv_finish, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 and 2 get no public field; they are kept here only so executeBindings can give them
     * the listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this() completes, so the private constructor receives the filled
        // array and can cast each slot straight into a final field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.garraro.floatingclock.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the container of the included one, so rebind requests from the
        // included binding are routed through this binding.
        setContainedBinding(this.includedEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags placed these views in slots during mapBindings; once mapping is done they are
        // cleared, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAllChoose.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass attaches the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already forces the listener
                // step and the included layout is rebound on every pass anyway. Example: pending
                // 0x3 becomes 0x4, and 0x4 & 0x6 = 0x4 still reaches the buttons.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts as well, since this binding's pass runs it.
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller that the variable does not belong to this layout.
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
        // The listener is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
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
        // Forwarded so lifecycle-aware data in the included layout follows the same owner as this
        // binding.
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
        // Field id 0 is the data-binding id meaning every property changed. It marks 0x1 and
        // returns true, so the base class requests a rebind; any other id is ignored.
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
            // The flags are read and cleared under the same lock the setters use, so a bit set
            // during the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A listener change (0x2) or a full invalidate (0x4) sets the listener on the three
        // buttons. The empty view has no listener of its own.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.tvAllChoose.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags say, so a change marked only by 0x1 still reaches the included
        // layout (0x1 & 0x6 = 0, so the buttons were skipped).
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
