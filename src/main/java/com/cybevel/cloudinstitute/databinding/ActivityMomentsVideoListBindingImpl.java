/*
 * Builds the activity_moments_video_list binding from an inflated tree of two mapped views and
 * tracks one dirty flag. The root in slot 0 is a FrameLayoutFit, kept here as flMyContainer. The
 * view with id fl_my_container in slot 1 becomes the parent's flContainer. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, all under the object
 * lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityMomentsVideoListBindingImpl extends ActivityMomentsVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_my_container, 1);
    }
    // views
    @NonNull
    public final com.cybevel.cloudinstitute.view.FrameLayoutFit flMyContainer;

    public ActivityMomentsVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers slot 0 for the root and slot 1 for fl_my_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityMomentsVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.flMyContainer = (com.cybevel.cloudinstitute.view.FrameLayoutFit) bindings[0];
        // The root's tag is cleared before setRootTag makes this binding reachable from the root
        // view.
        this.flMyContainer.setTag(null);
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
        // The super call passes 0 local fields, so nothing is observed and every change reports
        // false.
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
