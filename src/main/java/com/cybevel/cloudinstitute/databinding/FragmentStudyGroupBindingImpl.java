/*
 * Binds the study group layout, rooted at a LinearLayout, by mapping the view tree into an
 * eleven-slot array. Ten id-mapped slots are passed to the parent constructor in its parameter
 * order. It declares no variables or observed fields. invalidateAll sets a single dirty bit,
 * requestRebind schedules executeBindings, and executeBindings only clears the bits.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class FragmentStudyGroupBindingImpl extends FragmentStudyGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot; slot 0 is kept for the root, so these slots run 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTabLayout, 1);
        sViewsWithIds.put(R.id.tabLayoutStudyGroup, 2);
        sViewsWithIds.put(R.id.ivCreateGroup, 3);
        sViewsWithIds.put(R.id.ivSearchGroup, 4);
        sViewsWithIds.put(R.id.rlSearchTitle, 5);
        sViewsWithIds.put(R.id.rlSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.llMyGroup, 8);
        sViewsWithIds.put(R.id.viewPagerGroup, 9);
        sViewsWithIds.put(R.id.newsEmptyLayout, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentStudyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentStudyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's parameter order; for example, bindings[3] (ivCreateGroup)
        // is the first view argument and bindings[7] (ivSearch) the second. A slot holding a view
        // of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (JeaLightEmptyLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[9]
            );
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so that the first executeBindings runs.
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
            // Any nonzero value, including the starting -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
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
            // With no expressions to apply, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
