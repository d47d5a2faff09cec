/*
 * Concrete binding for the map detail layout, whose only bound view is its root FrameLayout. The
 * two-argument constructor gathers a one-slot array via mapBindings. The array constructor passes
 * slot 0 up as frameLayout and schedules a rebind. A rebind only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySceneMarketDetailMapH5BindingImpl extends ActivitySceneMarketDetailMapH5Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the root is the only bound view and mapBindings places it
        // in slot 0 by its tag.
        sViewsWithIds = null;
    }

    public ActivitySceneMarketDetailMapH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 covers just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivitySceneMarketDetailMapH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // frameLayout is the root here, so this clears the tag mapBindings used before setRootTag
        // stores the binding on the same view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit. requestRebind then schedules executeBindings to
                // clear it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since nothing in this layout is driven by variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
