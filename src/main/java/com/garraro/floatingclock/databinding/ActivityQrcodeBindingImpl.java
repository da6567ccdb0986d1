/*
 * Binds the QR-code screen's layout: one click listener is fanned out to the title bar and three
 * text views, and a fixed title string is written into the title bar. The constructor maps the
 * inflated tree into a bindings array, passes the typed views to the parent, registers the title
 * bar as a child binding and requests a full bind. Setters and child callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, applies the
 * changes, then runs the child's bindings.
 */
package com.garraro.floatingclock.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zkxf.zsysswdx.R;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Slots 5 to 9 are found by id. Slot 0 is the root, slot 4 is the include, and slots 1 to
        // 3 hold views that the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ll_result, 8);
        sViewsWithIds.put(R.id.iv_qrCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (EditText) bindings[6]
            , (com.garraro.floatingclock.databinding.LayoutTitleBarBinding) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            );
        // Registers the title bar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three text views are cleared of the tags by which they were located.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, which is harmless
                // because 0x4 alone passes both checks in executeBindings.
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, telling the caller that this layout
        // has no such variable.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 of the title bar marks bit 0x1 and asks for a rebind.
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
        // Copying and clearing under one lock means a change arriving during the bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 catches either a listener change or a full invalidate. Flags 0x2 give 0x2 & 0x6
        // = 0x2 and rebind all four targets, while flags of only 0x1 skip the block.
        if ((dirtyFlags & 0x6L) != 0) {

                    included.setOnClickListener(onClickListener);
                    this.tvCancel.setOnClickListener(onClickListener);
                    this.tvConfirm.setOnClickListener(onClickListener);
                    this.tvSave.setOnClickListener(onClickListener);
        }
        // The title is written only on a full invalidate, never on a mere listener change.
        if ((dirtyFlags & 0x4L) != 0) {

                included.setTitleStr("二维码");
        }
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
