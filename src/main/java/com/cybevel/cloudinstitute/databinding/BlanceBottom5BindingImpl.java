/*
 * Concrete binding for blance_bottom5 that has no variables and observes no fields. The
 * constructor gathers the views into an eight-slot array, hands them to the parent's fields and
 * queues one binding pass. mDirtyFlags is read and written under synchronized(this) and records
 * whether a pass is pending.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BlanceBottom5BindingImpl extends BlanceBottom5Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCustomerService, 1);
        sViewsWithIds.put(R.id.rlFree, 2);
        sViewsWithIds.put(R.id.tvLearn, 3);
        sViewsWithIds.put(R.id.rlBuy, 4);
        sViewsWithIds.put(R.id.rl_gold_buy, 5);
        sViewsWithIds.put(R.id.tv_sellingPrice, 6);
        sViewsWithIds.put(R.id.rl_vip_buy, 7);
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings already reports true before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public BlanceBottom5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
    public BlanceBottom5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its field, so a layout view of another type fails here
        // with ClassCastException; slot 4 (R.id.rlBuy) is cast to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag that mapBindings used to find it, then setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        @Override
        public void executeBindings() {
        // Only clears the pending flag; this method sets no view property.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
