/*
 * Concrete binding for activity_prewar_list. mapBindings fills a fifteen-slot array with the root
 * in slot 0 and the fourteen ids of sViewsWithIds in slots 1–14, and the constructor casts each
 * slot into the base class's typed fields. Nothing is observed and setVariable stores nothing, so
 * the rebind cycle only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityPrewarListBindingImpl extends ActivityPrewarListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot; slots are numbered from 1 because slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preWarAppBar, 1);
        sViewsWithIds.put(R.id.preWarCollapsing, 2);
        sViewsWithIds.put(R.id.preWarBackdrop, 3);
        sViewsWithIds.put(R.id.preWarToolbar, 4);
        sViewsWithIds.put(R.id.preWarToolBarImg, 5);
        sViewsWithIds.put(R.id.preWarToolbarTitle, 6);
        sViewsWithIds.put(R.id.relPreWarTab, 7);
        sViewsWithIds.put(R.id.tabLayoutPreWar, 8);
        sViewsWithIds.put(R.id.vpPreWar, 9);
        sViewsWithIds.put(R.id.relTitleSelfPreWar, 10);
        sViewsWithIds.put(R.id.imgSimulationBackPreWar, 11);
        sViewsWithIds.put(R.id.emptySimulationPreWar, 12);
        sViewsWithIds.put(R.id.relImgBackPreWar, 13);
        sViewsWithIds.put(R.id.imgBackWhitePreWar, 14);
    }

    public ActivityPrewarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one root slot plus fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPrewarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of order.
        // emptySimulation comes second but reads slot 12, the slot of R.id.emptySimulationPreWar.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cybevel.yidian.view.xtablayout.XTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.root.setTag(null);
        setRootTag(root);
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
            // Returns true for every variableId and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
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
