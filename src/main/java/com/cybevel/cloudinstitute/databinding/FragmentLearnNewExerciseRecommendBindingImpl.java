/*
 * Fills the recommend binding from a root view. The id table gives the list slot 1 and the
 * empty-state view slot 2, and mapBindings fills a three-entry array with the root in slot 0. The
 * root is kept here as a RelativeLayout, and the other two slots go to the base class. The dirty
 * flag is set by invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class FragmentLearnNewExerciseRecommendBindingImpl extends FragmentLearnNewExerciseRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rlvRecyclerView maps to slot 1, which becomes recyclerView; jelEmptyLayout maps to slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlvRecyclerView, 1);
        sViewsWithIds.put(R.id.jelEmptyLayout, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentLearnNewExerciseRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentLearnNewExerciseRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (JeaLightEmptyLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Slot 0 is the root, which is kept in this class because the base class has no field for
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that view can lead back to it.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written, so the pass only clears the flag under the lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so pending work is visible when the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
