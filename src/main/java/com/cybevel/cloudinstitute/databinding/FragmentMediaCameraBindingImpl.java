/*
 * Concrete binding for the camera layout. A static table sends eleven view ids to slots 1 through
 * 11, and mapBindings fills a 12-entry array from the inflated tree with the root in slot 0. The
 * constructor then hands the slots to the abstract class's fields. With no variables or observed
 * fields, the only state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class FragmentMediaCameraBindingImpl extends FragmentMediaCameraBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id camera goes to slot 1, which the constructor casts to CameraView and stores as
        // cameraView. Every other entry here pairs with one cast in the constructor the same way.
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.cover_preview, 2);
        sViewsWithIds.put(R.id.video_play_preview, 3);
        sViewsWithIds.put(R.id.rlSwitch, 4);
        sViewsWithIds.put(R.id.image_switch, 5);
        sViewsWithIds.put(R.id.rlFlash, 6);
        sViewsWithIds.put(R.id.image_flash, 7);
        sViewsWithIds.put(R.id.flBack, 8);
        sViewsWithIds.put(R.id.image_back, 9);
        sViewsWithIds.put(R.id.tv_current_time, 10);
        sViewsWithIds.put(R.id.capture_layout, 11);
    }

    public FragmentMediaCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMediaCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed. Arguments follow the base constructor's
        // parameter order, so slot 11 is passed second and slot 0 appears as the rootLayout
        // argument.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.cybevel.yidian.view.camerax.widget.CaptureLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.VideoView) bindings[3]
            );
        // Clears the root's mapping tag, then ties root to this binding and schedules the first
        // pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single everything-invalidated bit. It overwrites the all-ones initial
                // value during construction.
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
            // With nothing to bind, the pass only clears the flag, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
