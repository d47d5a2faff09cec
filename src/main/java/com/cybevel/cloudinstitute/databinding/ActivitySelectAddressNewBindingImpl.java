/*
 * Concrete binding for activity_select_address_new. It maps the inflated tree into an array and
 * hands the array entries to the abstract parent as typed views. It also tracks whether a rebind
 * is pending. The layout declares no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings touch no views. The only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySelectAddressNewBindingImpl extends ActivitySelectAddressNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvFinish, 4);
        sViewsWithIds.put(R.id.tv_consignee, 5);
        sViewsWithIds.put(R.id.et_consignee, 6);
        sViewsWithIds.put(R.id.iv_clear_consignee, 7);
        sViewsWithIds.put(R.id.tv_tel, 8);
        sViewsWithIds.put(R.id.et_tel, 9);
        sViewsWithIds.put(R.id.iv_clear_tel, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.ll_add, 12);
        sViewsWithIds.put(R.id.et_add, 13);
        sViewsWithIds.put(R.id.iv_clear_add, 14);
        sViewsWithIds.put(R.id.tv_detail_add, 15);
        sViewsWithIds.put(R.id.et_detail_add, 16);
        sViewsWithIds.put(R.id.iv_clear_detail_add, 17);
        sViewsWithIds.put(R.id.tvDelete, 18);
    }
    /**
     * The layout root, held in its own field because it has no slot in sViewsWithIds.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySelectAddressNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySelectAddressNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which observes nothing. Each argument is cast
        // from the slot sViewsWithIds gave its id; for example, R.id.ivBack sits in slot 2 and
        // arrives as ivBack.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find the binding from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any nonzero value means a rebind is
                // pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
