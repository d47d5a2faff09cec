/*
 * Backs the theme-together-create binding for a layout with no variables or expressions, so the
 * dirty-flag cycle runs but never writes to a view. The static block maps the list's id to slot 1
 * of the bindings array, and slot 0 is the root ConstraintLayout. The constructor pulls both out,
 * clears the root's tag, stores the binding on the root and schedules a first rebind. That rebind
 * only resets the flags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class ActivityThemeTogetherCreateBindingImpl extends ActivityThemeTogetherCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to one bit, and any
     * non-zero value counts as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast of bindings[1] in the constructor, and the 2 passed to
        // mapBindings covers the root plus this view.
        sViewsWithIds.put(R.id.rvContent, 1);
    }

    public ActivityThemeTogetherCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityThemeTogetherCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusXRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to place it in slot 0, so the tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (a local field count of 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
