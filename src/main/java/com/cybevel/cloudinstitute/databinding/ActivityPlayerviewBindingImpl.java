/*
 * Binds the player screen's layout to typed view fields, with no data variables. A static table
 * gives each of nineteen view ids a slot number. The two-argument constructor resolves those ids
 * against the inflated tree into an array, and the array constructor passes each slot to the base
 * class. Pending work is tracked only in mDirtyFlags: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. Because nothing is bound by
 * expression, executeBindings never writes to a view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPlayerviewBindingImpl extends ActivityPlayerviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no sub-binding slots are reserved.
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the id slots run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relVideoRoot, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.relVideoCover, 3);
        sViewsWithIds.put(R.id.imgVideoCover, 4);
        sViewsWithIds.put(R.id.imgShadowCover, 5);
        sViewsWithIds.put(R.id.imgReply, 6);
        sViewsWithIds.put(R.id.linearVideoPlay, 7);
        sViewsWithIds.put(R.id.imgVideoBuyStatus, 8);
        sViewsWithIds.put(R.id.tvVideoPlay, 9);
        sViewsWithIds.put(R.id.videoProgress, 10);
        sViewsWithIds.put(R.id.tvStsReload, 11);
        sViewsWithIds.put(R.id.imgBackVideo, 12);
        sViewsWithIds.put(R.id.relVideoGroup, 13);
        sViewsWithIds.put(R.id.end_mask_layout, 14);
        sViewsWithIds.put(R.id.end_tip_view, 15);
        sViewsWithIds.put(R.id.end_layout, 16);
        sViewsWithIds.put(R.id.audio_stop_button, 17);
        sViewsWithIds.put(R.id.title_layout, 18);
        sViewsWithIds.put(R.id.end_shadow_view, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityPlayerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 is the root slot plus the 19 ids. A new entry in sViewsWithIds
        // needs this count raised to exceed its slot number, or the entry has no place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPlayerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts must follow the super
        // constructor's parameter order, not slot order; for example, bindings[12] (imgBackVideo)
        // comes first and bindings[2] (videoView) thirteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag now that it has been resolved into slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full invalidation, since no finer-grained state
                // exists.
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
        // Reports success for any variable id without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
