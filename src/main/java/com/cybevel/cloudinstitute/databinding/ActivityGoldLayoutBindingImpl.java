/*
 * Concrete gold-layout binding that only maps views. sViewsWithIds numbers eleven view ids from 1
 * to 11, mapBindings fills a 12-entry array from the root with the root at index 0, and the
 * constructor casts each entry into the matching parent field. The layout has no variables or
 * observed fields, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings just clears mDirtyFlags. invalidateAll and hasPendingBindings share that flag
 * under this object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class ActivityGoldLayoutBindingImpl extends ActivityGoldLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        // Several ids use underscored names, such as tv_title, while the parent field is tvTitle;
        // the only link between them is the slot number, here 2.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_cash_count, 3);
        sViewsWithIds.put(R.id.tv_gold_title, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_recharge2, 6);
        sViewsWithIds.put(R.id.llGoldShop, 7);
        sViewsWithIds.put(R.id.llGoldMission, 8);
        sViewsWithIds.put(R.id.fragment_indicator, 9);
        sViewsWithIds.put(R.id.tabLayoutGold, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityGoldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGoldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrovan.view.indicator.FixedIndicatorView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root must be a CoordinatorLayout, or this cast throws.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding after its own tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings return true until executeBindings runs.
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
        // Returns true for every variable id without keeping the value.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
