/*
 * Concrete binding for the record-video layout. A static table assigns ten view ids to slots 1–10,
 * mapBindings fills an eleven-slot array whose slot 0 is the root, and the constructor casts each
 * slot into its inherited field. No variables or observable fields are bound, so the rebind cycle
 * reduces to one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.camerax.widget.CaptureLayout;
import com.otaliastudios.cameraview.CameraView;

public class FragmentRecordVideoBindingImpl extends FragmentRecordVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are not in field order, and the constructor reads them by number. For example,
        // R.id.rlSwitch at 3 becomes switchLayout and R.id.image_switch at 4 becomes switchImage,
        // so changing a number here needs the same change in the casts below.
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.video_play_preview, 2);
        sViewsWithIds.put(R.id.rlSwitch, 3);
        sViewsWithIds.put(R.id.image_switch, 4);
        sViewsWithIds.put(R.id.rlFlash, 5);
        sViewsWithIds.put(R.id.image_flash, 6);
        sViewsWithIds.put(R.id.flBack, 7);
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.tv_current_time, 9);
        sViewsWithIds.put(R.id.capture_layout, 10);
    }

    public FragmentRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the observable field count, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CameraView) bindings[1]
            , (CaptureLayout) bindings[10]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (VideoView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled even though that pass only clears the flag.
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
