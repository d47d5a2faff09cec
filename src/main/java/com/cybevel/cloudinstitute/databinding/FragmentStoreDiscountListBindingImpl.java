/*
 * Concrete binding for the store discount list layout: finds nine views by id, hands them to the
 * parent class in its parameter order, and tracks pending work in a dirty flag. Its root is a
 * RelativeLayout kept as mboundView0. Construction ends in invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flag, since no variables are
 * declared.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreDiscountListBindingImpl extends FragmentStoreDiscountListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 follow registration order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rvContent, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlSearch, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivSearchIcon, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.etInput, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivStore, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlShopCount, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivShoppingCart, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvCount, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentStoreDiscountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root + nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentStoreDiscountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order to fit the superclass signature. For example,
        // etInput comes from slot 5 as the first argument and rvContent from slot 1 as the eighth;
        // each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView) bindings[1]
            , (com.cybevel.cloudinstitute.view.store.WHTextView) bindings[9]
            );
        // Root must be a RelativeLayout for this cast to succeed; its tag, already consumed by
        // mapBindings, is then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Non-zero means a rebind is still due, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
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
