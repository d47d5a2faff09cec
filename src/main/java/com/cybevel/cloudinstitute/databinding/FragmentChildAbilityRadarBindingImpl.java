/*
 * Concrete binding for fragment_child_ability_radar that places its views in an array and tracks
 * whether a rebind is pending. A static table gives each view id a slot number. The first
 * constructor has mapBindings fill a 24-slot array from the root, and the second casts each slot
 * into the base class fields. No variable or observed field is bound, so setVariable,
 * onFieldChange and executeBindings update no views, and only mDirtyFlags changes state.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * mDirtyFlags starts as all ones, and any nonzero value means a rebind is pending; reads and
 * writes of it synchronize on this binding.
 */
public class FragmentChildAbilityRadarBindingImpl extends FragmentChildAbilityRadarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 is reserved for the root, so with the 23 ids below there are 24 slots. Example:
        // the view with id radarChart lands in bindings[22] and is cast to AbilityRadarView for
        // the radarChart field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCapacityLayout, 1);
        sViewsWithIds.put(R.id.tvCapacityDesc, 2);
        sViewsWithIds.put(R.id.tvChallenge, 3);
        sViewsWithIds.put(R.id.rlCapabilityTitle, 4);
        sViewsWithIds.put(R.id.rlFulfilled, 5);
        sViewsWithIds.put(R.id.tvDescribe, 6);
        sViewsWithIds.put(R.id.tvFulfilled, 7);
        sViewsWithIds.put(R.id.imgGood, 8);
        sViewsWithIds.put(R.id.rlUnfulfilling, 9);
        sViewsWithIds.put(R.id.tvUnfulfilling, 10);
        sViewsWithIds.put(R.id.tvToChallenge, 11);
        sViewsWithIds.put(R.id.rlDesc, 12);
        sViewsWithIds.put(R.id.rvCapacity, 13);
        sViewsWithIds.put(R.id.expandableLayout, 14);
        sViewsWithIds.put(R.id.rlCapacityContent, 15);
        sViewsWithIds.put(R.id.tvAnalysisTitle, 16);
        sViewsWithIds.put(R.id.tvAnalysis, 17);
        sViewsWithIds.put(R.id.tvDesc, 18);
        sViewsWithIds.put(R.id.rvChart, 19);
        // The view with id rlAbilityTitle fills slot 20, which the constructor passes on as the
        // TextView field tvAbilityTitle.
        sViewsWithIds.put(R.id.rlAbilityTitle, 20);
        sViewsWithIds.put(R.id.imgAbilityExplain, 21);
        sViewsWithIds.put(R.id.radarChart, 22);
        sViewsWithIds.put(R.id.tvAbility, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentChildAbilityRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must cover slot 0 plus the highest index in sViewsWithIds, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentChildAbilityRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (com.cybevel.cloudinstitute.view.radar.AbilityRadarView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it no longer carries the marker used during mapping, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, replacing all ones with 1 and scheduling a
        // rebind.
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
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag and updates no view, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
