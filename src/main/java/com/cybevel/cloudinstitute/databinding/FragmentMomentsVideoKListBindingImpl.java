/*
 * Concrete binding for fragment_moments_video_k_list. It maps two view ids to slots 1 and 2, has
 * mapBindings fill a three-entry array whose slot 0 is the root RelativeLayout, and hands the two
 * views to the parent constructor. With nothing to bind, the rebind cycle is a single dirty bit
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentMomentsVideoKListBindingImpl extends FragmentMomentsVideoKListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to the SwipeRefreshLayout with id refreshlayout, and slot 2 goes to the
        // RecyclerView with id recyclerview.
        sViewsWithIds.put(R.id.refreshlayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMomentsVideoKListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMomentsVideoKListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slot 2 before slot 1 because the parent takes recyclerView first and refreshLayout
        // second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind pass runs executeBindings.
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
            // This is true from construction until executeBindings sets the flag to 0.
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
    /**
     * Starts with all bits set, then becomes 0x1 in the constructor and 0 after executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
