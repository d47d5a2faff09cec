/*
 * Concrete binding for the CameraX layout. mapBindings fills two slots, the root at 0 and the
 * camera view, found by id, at 1. The constructor hands both to the abstract class. No variables
 * or observed fields exist, so executeBindings only clears the single dirty bit that invalidateAll
 * sets.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentMediaCameraXBindingImpl extends FragmentMediaCameraXBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id camera lands in slot 1 and is cast to CustomCameraView in the constructor.
        sViewsWithIds.put(R.id.camera, 1);
    }

    public FragmentMediaCameraXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMediaCameraXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slot 1 for cameraView and slot 0, the root, for rootLayout.
        super(bindingComponent, root, 0
            , (com.cybevel.yidian.view.camerax.CustomCameraView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's mapping tag, then ties root to this binding and marks it dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, meaning everything is invalidated.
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
        // No variables exist, so every id is reported as set and nothing is stored.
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
            // Nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
