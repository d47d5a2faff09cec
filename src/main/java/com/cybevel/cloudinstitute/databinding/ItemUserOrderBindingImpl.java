/*
 * Concrete binding for item_user_order that wires the views found by the data-binding runtime into
 * the fields of ItemUserOrderBinding. The static table maps each view ID to a slot in a bindings
 * array, and mapBindings fills that array from the view tree. The second constructor hands slots 1
 * to 13 to the superclass and keeps slot 0 as the root layout. With no variables or observed
 * fields, the dirty-flag methods only record and clear a pending-rebind state, and executeBindings
 * writes nothing to the views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ItemUserOrderBindingImpl extends ItemUserOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relRoot, 1);
        sViewsWithIds.put(R.id.imgCover, 2);
        sViewsWithIds.put(R.id.tvDataTitle, 3);
        sViewsWithIds.put(R.id.tvlayerDesc, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.tvSalePrice, 6);
        sViewsWithIds.put(R.id.iv_gold, 7);
        sViewsWithIds.put(R.id.iv_yao, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.btn_bill, 11);
        sViewsWithIds.put(R.id.btn_comment, 12);
        sViewsWithIds.put(R.id.btnShareUserCode, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout10;

    public ItemUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus slots 1 to 13 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout's top view, a LinearLayout, and its tag is cleared once mapping has
        // used it.
        this.rootLayout10 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout10.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing finer is tracked. Any non-zero value
                // makes hasPendingBindings return true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, under the same lock used by invalidateAll and hasPendingBindings;
        // no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
