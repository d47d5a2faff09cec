/*
 * Fills the activity_music_box binding from an inflated tree and keeps a dirty flag for the base
 * rebind cycle. mapBindings collects the root and twelve views into a thirteen-slot array. The
 * array constructor casts slots 1 to 12 to their widget types for the parent and keeps slot 0, a
 * LinearLayout, as rootLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock. executeBindings does nothing besides clearing it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityMusicBoxBindingImpl extends ActivityMusicBoxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the mapped array, with 0 kept for the root. For example,
        // R.id.musicSeekBar maps to 12, and bindings[12] is cast to SeekBar and passed as
        // musicSeekBar.
        sViewsWithIds.put(R.id.tabContent, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.vpContent, 3);
        sViewsWithIds.put(R.id.cl_music_bottom, 4);
        sViewsWithIds.put(R.id.cl_cover, 5);
        sViewsWithIds.put(R.id.iv_music_cover, 6);
        sViewsWithIds.put(R.id.tv_music_name, 7);
        sViewsWithIds.put(R.id.tv_singer, 8);
        sViewsWithIds.put(R.id.rv_music_info, 9);
        sViewsWithIds.put(R.id.iv_music_status, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.musicSeekBar, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMusicBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the top slot, 12, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMusicBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument positions follow the parent constructor's alphabetical order, so the slots
        // are taken out of order, for example bindings[5] first for clCover.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.cybevel.cloudinstitute.view.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.SeekBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, so a rebind is already pending. This narrows
                // it to 1, and executeBindings later stores 0.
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
