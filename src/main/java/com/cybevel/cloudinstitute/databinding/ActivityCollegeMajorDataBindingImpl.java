/*
 * Builds an ActivityCollegeMajorDataBinding from an inflated view. A static table assigns each of
 * 17 view ids an index, and mapBindings fills an 18-entry array with the root at index 0. The
 * constructor then casts each entry into the matching parent-class field. No variables are
 * handled, so the rebind cycle reduces to one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityCollegeMajorDataBindingImpl extends ActivityCollegeMajorDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes here are the ones the constructor reads back. For example,
        // tabLayoutCollegeMajor goes to index 7, and the constructor casts it to XTabLayout for
        // tabLayout.
        sViewsWithIds.put(R.id.collegeMajorAppBar, 1);
        sViewsWithIds.put(R.id.imgIconSchool, 2);
        sViewsWithIds.put(R.id.tvSchoolName, 3);
        sViewsWithIds.put(R.id.tvMajorName, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(R.id.relCollegeMajorTab, 6);
        sViewsWithIds.put(R.id.tabLayoutCollegeMajor, 7);
        sViewsWithIds.put(R.id.collegeMajorToolbar, 8);
        sViewsWithIds.put(R.id.collegeMajorToolBarImg, 9);
        sViewsWithIds.put(R.id.collegeMajorToolbarTitle, 10);
        sViewsWithIds.put(R.id.vpCollegeMajor, 11);
        sViewsWithIds.put(R.id.imgCollegeMajorWhiteBack, 12);
        sViewsWithIds.put(R.id.relTitleSelfCollegeMajor, 13);
        sViewsWithIds.put(R.id.imgSimulationBackCollegeMajor, 14);
        sViewsWithIds.put(R.id.relNoCollegeMajor, 15);
        sViewsWithIds.put(R.id.tvChooseCollegeNow, 16);
        sViewsWithIds.put(R.id.emptySimulationCollegeMajor, 17);
    }

    public ActivityCollegeMajorDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root index plus the 17 ids at indexes 1 through 17. Adding an id means raising
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCollegeMajorDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, index 17 must be a
        // JeaLightEmptyLayout. A mismatch throws ClassCastException here, when the binding is
        // constructed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // this.root is the CoordinatorLayout field taken from index 0. The setRootTag call that
        // follows uses the constructor's View parameter instead.
        this.root.setTag(null);
        setRootTag(root);
        // Comes after all fields are set so the rebind it requests sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds bits, because 1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
            // Clearing the flag is the whole binding pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
