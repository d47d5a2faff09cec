/*
 * Concrete binding for activity_discuss_info. It assigns each id'd view a slot, lets mapBindings
 * fill the slots from the inflated tree, and forwards them to the parent's final fields. The
 * layout has no variables and no observed fields, so rebinding state is a single root flag.
 * invalidateAll in the constructor sets it and schedules a pass; executeBindings clears it and
 * changes no view. hasPendingBindings is therefore true only until that pass runs.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDiscussInfoBindingImpl extends ActivityDiscussInfoBinding  {

    /**
     * Null: no included binding layouts need resolving.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the 20 ids here fill slots 1 to 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.clRoot goes to slot 1, which the constructor casts to CoordinatorLayout and passes
        // as coordinatorRoot, so the id and the field name differ.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.rlToolbarRoot, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.llChallenge, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        // Slot 10 becomes the plain View passed as viewStatus; slot 20 below becomes titleLine,
        // the final argument.
        sViewsWithIds.put(R.id.view_status, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivBack2, 12);
        sViewsWithIds.put(R.id.tvIndexView, 13);
        sViewsWithIds.put(R.id.rlvRecyclerView, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.jelemptyLayout, 16);
        sViewsWithIds.put(R.id.llAddTopic, 17);
        sViewsWithIds.put(R.id.ivPublish, 18);
        sViewsWithIds.put(R.id.replyView, 19);
        sViewsWithIds.put(R.id.titleLine, 20);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Requests 21 slots, one for the root plus 20 ids; a view whose id is missing from the map
     * stays unreachable through this binding.
     */
    public ActivityDiscussInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parameter's type; a mismatch between the map and the layout throws
     * ClassCastException here rather than later.
     */
    public ActivityDiscussInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.cybevel.cloudinstitute.view.imageview.RoundImageView) bindings[5]
            , (android.widget.ImageButton) bindings[18]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.cybevel.cloudinstitute.view.ReplyNewView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]);
        // Slot 0 is the root, cast to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on root for later
        // DataBindingUtil.getBinding lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Shares its lock with invalidateAll and hasPendingBindings.
        synchronized(this) {
                // Nothing to bind, so the pass only resets the flags to 0.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 for the root is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it schedules a pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1L, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): root
      flag mapping end
    */
}
