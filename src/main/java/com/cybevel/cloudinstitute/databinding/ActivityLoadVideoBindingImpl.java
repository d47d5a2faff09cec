/*
 * Resolves the ten views of the video-loading layout, including a pager, an indicator and an
 * empty-state view, into the fields of ActivityLoadVideoBinding. The two-argument constructor has
 * mapBindings fill a ten-slot array by view id, and the three-argument one casts the slots into
 * fields and keeps the ConstraintLayout root in mboundView0. The constructor finishes with
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings binds nothing
 * and only clears the flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivityLoadVideoBindingImpl extends ActivityLoadVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because the root takes slot 0; a new id needs the next free slot
        // and a larger array size.
        sViewsWithIds.put(R.id.fragment_tabmain_indicator, 1);
        sViewsWithIds.put(R.id.viewIndicatorAsk, 2);
        sViewsWithIds.put(R.id.vp_content_center, 3);
        sViewsWithIds.put(R.id.viewBottomLine, 4);
        sViewsWithIds.put(R.id.llSelectAll, 5);
        sViewsWithIds.put(R.id.tvSelectAll, 6);
        sViewsWithIds.put(R.id.llDelete, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids, so the highest slot, 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type; for example, slot 9 (empty_layout) becomes
        // emptyLayout and slot 3 (vp_content_center) becomes contentViewPager.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[9]
            , (com.selrovan.view.indicator.FixedIndicatorView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag after the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until this runs, the field keeps its initial all-ones value; either value is
                // non-zero and counts as pending.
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
            // There are no variables to set, so true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
