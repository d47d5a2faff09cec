/*
 * Builds the my-ask binding by mapping the root to slot 0 and three view ids to slots 1 to 3,
 * using the same ids as the my-answer binding. One dirty flag records pending work. With no
 * variables or observed fields, a rebind only lowers that flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class FragmentMyAskBindingImpl extends FragmentMyAskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlContent goes to slot 1 for contentLayout, tabLayoutNews to slot 2 for tabLayout and
        // viewPagerNews to slot 3 for viewPager.
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.tabLayoutNews, 2);
        sViewsWithIds.put(R.id.viewPagerNews, 3);
    }

    public FragmentMyAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in ascending order because the parent constructor's parameters
        // follow the slot order; a type mismatch in any slot throws at the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 1 marks one pending rebind, and hasPendingBindings reports it until
                // executeBindings clears it.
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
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
            // No view is updated, so execution only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
