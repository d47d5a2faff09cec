/*
 * Concrete binding for activity_testlogistics_info. The first constructor scans the layout into a
 * two-slot array, with the root ConstraintLayout at 0 and the recycler view at 1, and the second
 * casts these into the parent's fields. No variables or observed fields exist, so binding state is
 * one dirty flag, guarded by the instance lock. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cybevel.cloudinstitute.R;

public class ActivityTestlogisticsInfoBindingImpl extends ActivityTestlogisticsInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView needs an id entry; constraintLayout is the root and takes slot 0
        // without one.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityTestlogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots in total, which is why the casts below read only indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityTestlogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (xyz.daltalio.stickytimelineview.TimeLineRecyclerView) bindings[1]
            );
        // constraintLayout is the root, so its binding tag is cleared here after scanning, and
        // setRootTag then ties root to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit this layout uses.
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
        // Accepts any variable id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; resetting the flag ends the pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
