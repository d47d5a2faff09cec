/*
 * Concrete binding for the sort-way layout. mapBindings fills a two-slot array, with slot 0
 * holding the root LinearLayout and slot 1 the CusXRecyclerView, and the constructor passes both
 * to the parent. The remaining overrides keep only a dirty-flag word, because the layout binds no
 * variables.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentCreateCenterSortWayBindingImpl extends FragmentCreateCenterSortWayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rvContent, 1);
    }

    public FragmentCreateCenterSortWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentCreateCenterSortWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views go to the parent, so this class declares no view fields of its own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView) bindings[1]
            );
        // rootLayout is the parent's field, already set by the super call above; clearing its
        // layout tag before setRootTag leaves only this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings, which resets
                // it to 0.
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
        // Any id is accepted without storing anything, since the layout declares no variables.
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
            // No expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
