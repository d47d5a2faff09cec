/*
 * Fills the child-content binding from a root view. The id table gives rvContent slot 1, and
 * mapBindings fills a two-entry array with the root in slot 0. The root is kept here as a
 * LinearLayout, and slot 1 goes to the base class as recyclerView. With nothing to bind, the dirty
 * flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class FragmentLearnNewChildContentBindingImpl extends FragmentLearnNewChildContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rvContent maps to slot 1, so bindings[1] is cast to CusXRecyclerView and becomes
        // recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentLearnNewChildContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentLearnNewChildContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusXRecyclerView) bindings[1]
            );
        // Slot 0 is the root. It is kept in this class because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the view can lead back to it.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so hasPendingBindings stays true until the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
