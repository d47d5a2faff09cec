/*
 * Binds the study plan activity layout to typed view references, but binds no data. The static
 * table maps 26 view ids to slots 1 to 26 of a 27-slot array. The first constructor has
 * mapBindings fill that array from the inflated tree. The second constructor casts each slot into
 * the superclass field it belongs to and keeps slot 0 as rootLayout. The dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, each while holding the lock on this.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityMyStudyPlanBindingImpl extends ActivityMyStudyPlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers stored here are the indexes the second constructor reads back from the
        // bindings array. Adding or moving a view means changing the entry here and its cast below
        // together. Numbering starts at 1 because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivHistory, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.rl_game_info_content, 8);
        sViewsWithIds.put(R.id.ycCardView, 9);
        sViewsWithIds.put(R.id.circleProgressPoint, 10);
        sViewsWithIds.put(R.id.tvPercent, 11);
        sViewsWithIds.put(R.id.tvDoneTestitemsNum, 12);
        sViewsWithIds.put(R.id.tvTestitemsNum, 13);
        sViewsWithIds.put(R.id.circleProgressTime, 14);
        sViewsWithIds.put(R.id.tvDayPercent, 15);
        sViewsWithIds.put(R.id.tvDay, 16);
        sViewsWithIds.put(R.id.tvMonthDays, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.vpViewPager, 19);
        sViewsWithIds.put(R.id.ivTripsIcon, 20);
        sViewsWithIds.put(R.id.llTripsText, 21);
        sViewsWithIds.put(R.id.tvTripsText, 22);
        sViewsWithIds.put(R.id.flRootTrips, 23);
        sViewsWithIds.put(R.id.iv_menu, 24);
        sViewsWithIds.put(R.id.layout_menu, 25);
        sViewsWithIds.put(R.id.view_menu_mask, 26);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityMyStudyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 id entries; a smaller count would leave the highest
        // slots out of the array. sIncludes is null because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMyStudyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is watched. The casts
        // follow the order of the superclass constructor's parameters, not slot order: appbar
        // comes first although it sits in slot 6, and the two circle progress views come from
        // slots 10 and 14.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.cybevel.cloudinstitute.view.CircleProgressBarView) bindings[10]
            , (com.cybevel.cloudinstitute.view.CircleProgressBarView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.zyp.cardview.YcCardView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings uses view tags to find views, so the root's tag is cleared before setRootTag
        // ties the root view to this binding instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at once makes the first rebind run executeBindings at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this layout uses; any nonzero value makes
                // hasPendingBindings answer true until executeBindings resets it to 0.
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
            // With no expressions to evaluate, running the bindings only drops the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
