/*
 * Builds the video fragment binding, which maps the root to slot 0 and the camera view's id to
 * slot 1, and tracks a single dirty flag. The layout has neither variables nor observed fields, so
 * each rebind only clears that flag and leaves the views unchanged.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.brabenia.multimedia.choose.camera.view.JDCameraView;

public class FragmentMultiMediaVideoBindingImpl extends FragmentMultiMediaVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the same id as in the camera binding's table; slot 0 stays the root, so the
        // array size passed below is 2.
        sViewsWithIds.put(R.id.jcameraview, 1);
    }

    public FragmentMultiMediaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds both views in one pass over the tree, and the next constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMultiMediaVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The camera view in bindings[1] is passed before the root to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (JDCameraView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Removes the root's tag once mapping is done, then setRootTag stores this binding on the
        // root so the view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of exactly 1 marks one pending rebind, which hasPendingBindings reports
                // until executeBindings runs.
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
        // Nothing is stored, and true comes back whatever the id.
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
            // With no view to update, executing only sets the flag back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
