/*
 * Concrete binding for blance_bottom_smart_setting with no variables and no observed fields. The
 * constructor collects the views into an eight-slot array, passes them to the parent's fields and
 * queues one binding pass through invalidateAll. mDirtyFlags, guarded by synchronized(this), marks
 * whether a pass is still pending, and executeBindings only resets it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class BlanceBottomSmartSettingBindingImpl extends BlanceBottomSmartSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvFreeCount, 1);
        sViewsWithIds.put(R.id.rlBuy, 2);
        sViewsWithIds.put(R.id.rl_gold_buy, 3);
        sViewsWithIds.put(R.id.tvLearning, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.rl_vip_buy, 6);
        sViewsWithIds.put(R.id.ivVip, 7);
    }
    /**
     * Starts at -1, all bits set, so a pass counts as pending from construction on.
     */
    public long mDirtyFlags = -1;

    public BlanceBottomSmartSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
    public BlanceBottomSmartSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields by position in this call: slot 2 (R.id.rlBuy) is cast to LinearLayout
        // as buyLayout and slot 5 (R.id.space) to androidx.legacy.widget.Space. A view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the root's layout tag that mapBindings matched on, then setRootTag stores this
        // binding on the root view.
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
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change leads to a rebind.
        return false;
        }

        @Override
        public void executeBindings() {
        // Resets the pending flag and sets no view property.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
