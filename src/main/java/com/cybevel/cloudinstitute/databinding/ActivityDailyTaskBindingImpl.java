/*
 * Holds the views of the daily-task screen layout and tracks whether a rebind is pending. A static
 * table gives each of thirty id'd views a slot number. mapBindings walks the inflated tree and
 * fills a 31-slot array, with the root ConstraintLayout in slot 0. The second constructor then
 * casts each slot into the field the parent type declares. With no variables or observed fields,
 * the other methods only manage one dirty flag: the constructor's invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it, after which hasPendingBindings reports false.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityDailyTaskBindingImpl extends ActivityDailyTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the numbering runs from 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.ivExamPointExercise, 4);
        sViewsWithIds.put(R.id.lineTitle, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.unlockLayout, 7);
        sViewsWithIds.put(R.id.tvUnlock, 8);
        sViewsWithIds.put(R.id.tvExperience, 9);
        sViewsWithIds.put(R.id.viewTitleBg, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.groupView, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.tvExpectedProgressText, 15);
        sViewsWithIds.put(R.id.pbExpectedProgress, 16);
        sViewsWithIds.put(R.id.tvExpectedProgress, 17);
        sViewsWithIds.put(R.id.tvMyProgressText, 18);
        sViewsWithIds.put(R.id.pbMyProgress, 19);
        sViewsWithIds.put(R.id.tvMyProgress, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.tvMyScore, 23);
        sViewsWithIds.put(R.id.tvTotalScore, 24);
        sViewsWithIds.put(R.id.ivDetails, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.tvQuotes, 29);
        sViewsWithIds.put(R.id.emptyLayout, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 covers slots 1 to 30 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slots are passed in the parent
        // constructor's parameter order, not slot order: the first view argument is slot 6, which
        // the table assigns to R.id.appBar, so swapping two casts would put a view in the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[30]
            , (com.cybevel.cloudinstitute.view.CourseGroupView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on root so the same view
        // can lead back to it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this 0x1 replaces the all-bits-set
                // start value from the field declaration.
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
        // Ignores both arguments and returns true for every id; the class has no variable fields
        // to assign.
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
            // Only clears the flag; this pass sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
