/*
 * Concrete binding for activity_discuss_pub. Its id map assigns each view a slot, mapBindings
 * fills the slots from the inflated tree, and the constructor passes them to the parent's fields.
 * With no variables or observed fields, rebinding reduces to one root flag. The constructor sets
 * it and schedules a pass, and executeBindings clears it without touching any view.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDiscussPubBindingImpl extends ActivityDiscussPubBinding  {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so these 16 ids fill slots 1 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rootView maps to slot 1, which the constructor casts to NestedScrollView and passes
        // as rootScrollView.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.rich_edit_text, 3);
        sViewsWithIds.put(R.id.tvFileIndex, 4);
        sViewsWithIds.put(R.id.tvMarkRootIndex, 5);
        sViewsWithIds.put(R.id.rlDiscussContentRoot, 6);
        sViewsWithIds.put(R.id.ivDiscussCover, 7);
        sViewsWithIds.put(R.id.tvDiscussTitle, 8);
        sViewsWithIds.put(R.id.tvDiscussDesc, 9);
        sViewsWithIds.put(R.id.flRecycler, 10);
        sViewsWithIds.put(R.id.recyclerPicture, 11);
        sViewsWithIds.put(R.id.relVideo, 12);
        sViewsWithIds.put(R.id.imgVideo, 13);
        sViewsWithIds.put(R.id.imgVideoDel, 14);
        sViewsWithIds.put(R.id.tvDuration, 15);
        // Slot 16 feeds tvDeleteText; slot numbers follow this map, not the parent's field order.
        sViewsWithIds.put(R.id.tv_delete_text, 16);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * 17 slots: the root plus the 16 mapped ids.
     */
    public ActivityDiscussPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view class differs from the cast fails with ClassCastException during
     * construction.
     */
    public ActivityDiscussPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.shuyu.textutillib.RichEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, held as RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flags; there is no variable to write into a view.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 for the root is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1L start, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): root
      flag mapping end
    */
}
