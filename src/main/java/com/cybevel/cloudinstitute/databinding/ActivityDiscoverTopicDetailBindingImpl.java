/*
 * Concrete binding for activity_discover_topic_detail. It maps the layout's view ids to slots in
 * one array, fills those slots once, and hands them to the abstract parent's fields. The layout
 * binds no variables or observable fields, so the dirty flags track only one bit, for the root.
 * The constructor sets that bit through invalidateAll, requestRebind schedules a pass, and
 * executeBindings clears the bit without touching any view. hasPendingBindings reports true from
 * construction until that first pass has run.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDiscoverTopicDetailBindingImpl extends ActivityDiscoverTopicDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the 19 ids here take slots 1 to 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the second constructor reads: for example
        // R.id.tvJoinPeople goes to slot 8, and bindings[8] is passed as the tvJoinPeople
        // argument.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.ivCoverBg, 3);
        sViewsWithIds.put(R.id.clAllContent, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivHeader, 6);
        sViewsWithIds.put(R.id.tvTopicText, 7);
        sViewsWithIds.put(R.id.tvJoinPeople, 8);
        sViewsWithIds.put(R.id.ivUserHead, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.clToolBarContent, 12);
        sViewsWithIds.put(R.id.ivBackHeader, 13);
        sViewsWithIds.put(R.id.ll_header_avatar, 14);
        sViewsWithIds.put(R.id.tvHeadUserName, 15);
        sViewsWithIds.put(R.id.fl_topic_detail_list, 16);
        sViewsWithIds.put(R.id.clEmpty, 17);
        sViewsWithIds.put(R.id.ivNoDataBack, 18);
        sViewsWithIds.put(R.id.tvNoData, 19);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Asks mapBindings for 20 slots, the root in slot 0 plus the 19 ids above; a view whose id is
     * not listed gets no slot.
     */
    public ActivityDiscoverTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the slots by index and casts each one to the parent's field type; a slot holding a
     * view of another class fails here with ClassCastException.
     */
    public ActivityDiscoverTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root view of the inflated tree.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, where
        // DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the root flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Same lock as invalidateAll and hasPendingBindings, so reads and writes of mDirtyFlags do
        // not interleave.
        synchronized(this) {
                // No variables are bound, so the pass only clears the flags; after this
                // hasPendingBindings returns false.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 for the root is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): root
      flag mapping end
    */
}
