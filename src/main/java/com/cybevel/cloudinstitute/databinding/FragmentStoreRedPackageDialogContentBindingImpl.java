/*
 * Binds the red package dialog layout, whose root view is itself the CusXRecyclerView, so a
 * one-slot array holds only that view. It declares no variables or observed fields. invalidateAll
 * sets a single dirty bit, requestRebind schedules executeBindings, and executeBindings just
 * clears the bits.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class FragmentStoreRedPackageDialogContentBindingImpl extends FragmentStoreRedPackageDialogContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only bound view is the root, which takes slot 0 without any id lookup.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 1; either way a rebind
     * is reported as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoreRedPackageDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentStoreRedPackageDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusXRecyclerView) bindings[0]
            );
        // The recycler view is the root, so its tag is cleared before setRootTag stores the
        // binding on it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and marks the whole layout stale.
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
        // No variables exist here; nothing is stored and true is returned for any id.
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
            // With nothing to apply, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
