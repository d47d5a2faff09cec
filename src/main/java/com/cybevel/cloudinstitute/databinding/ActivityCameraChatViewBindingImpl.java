/*
 * Concrete binding for the camera chat layout. It uses sViewsWithIds to find twelve views by id in
 * the inflated hierarchy, then casts each slot of the resulting array to its view type. It passes
 * them to the abstract parent in that class's parameter order, and the RelativeLayout root takes
 * slot 0. No variables or observed fields exist, so the dirty flags only record that a single
 * empty bind is pending until executeBindings clears them.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCameraChatViewBindingImpl extends ActivityCameraChatViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the twelve ids take
        // slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.ivChange, 4);
        sViewsWithIds.put(R.id.fl_capture_view, 5);
        sViewsWithIds.put(R.id.cap_ucrop_view, 6);
        sViewsWithIds.put(R.id.cap_view, 7);
        sViewsWithIds.put(R.id.rlPreview, 8);
        sViewsWithIds.put(R.id.ivPreview, 9);
        sViewsWithIds.put(R.id.llSend, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tvSend, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCameraChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids registered above, so the highest slot, 12 for
        // R.id.tvSend, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCameraChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list: for example
        // bindings[6], from R.id.cap_ucrop_view, becomes captureUcropView. Likewise bindings[7],
        // from R.id.cap_view, becomes captureView, and bindings[2], from R.id.rl_bottom, becomes
        // rlBottom.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.cybevel.cloudinstitute.view.CaptureUcropView) bindings[6]
            , (com.cybevel.cloudinstitute.view.CaptureView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding as the root's tag, where a
        // later bind() can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; it stays set until
                // executeBindings runs.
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
        // The layout has no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
