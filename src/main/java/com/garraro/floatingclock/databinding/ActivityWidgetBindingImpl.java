/*
 * Binds the widget list screen, where a click listener is the only bound value and it goes to the
 * nested title bar. mapBindings fills four slots: the root, the included title bar, the list and
 * the container. The private constructor casts these into the base fields and registers the title
 * bar as a child so rebinds travel together. A new listener sets bit 0x2. executeBindings forwards
 * the listener only when bit 0x2 or 0x4 is set, and then always runs the title bar's own pass.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zkxf.zsysswdx.R;

/**
 * Binding for the widget list screen. Slot 0 is the root, 1 is the title bar and 2 and 3 are
 * views found by id. Only the title bar receives the click listener.
 */
public class ActivityWidgetBindingImpl extends ActivityWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches mapBindings; the root in slot 0 includes layout_title_bar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the container are found by id and go to slots 2 and 3.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (container, title bar, list), so slot 3 is
        // passed first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.garraro.floatingclock.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title bar as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; the title bar is invalidated too, so both rebind
                // in one pass.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work in the title bar makes the whole screen count as pending.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the listener's id, is accepted; any other id returns false and changes
        // nothing.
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
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new listener.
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
        // Gives the title bar the same owner, so any lifecycle-aware observers inside it follow
        // this screen.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.garraro.floatingclock.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.garraro.floatingclock.databinding.LayoutTitleBarBinding IncludedLayoutTitleBarBinding, int fieldId) {
        // Field id 0 is the catch-all id; a change reported by the title bar sets bit 0x1, which
        // does not resend the listener.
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
            // Reading and zeroing under one lock keeps a bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, a full refresh leaves dirtyFlags at 0x4, and 0x4 & 0x6 is nonzero, so the
        // listener is sent even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {

                    included.setOnClickListener(onClickListener);
        }
        // Always runs, so the title bar's own pending changes apply whichever bits were set here.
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
