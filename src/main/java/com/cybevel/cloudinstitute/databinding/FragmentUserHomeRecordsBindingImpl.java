/*
 * Turns an inflated records layout into its typed binding and tracks whether a rebind is pending.
 * mapBindings fills six slots: the root at index 0 and five views at the indices in sViewsWithIds.
 * The array constructor then hands them to the base class in its own parameter order.
 * invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings clears the bit
 * with no view updates, since the layout has no variables or observed fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentUserHomeRecordsBindingImpl extends FragmentUserHomeRecordsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps the view ids of the layout to their index in the bindings array
    static {
        // Null means no included layouts are split out into child bindings.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.llTabLayout, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;


    public FragmentUserHomeRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six equals the root slot plus the five ids in the table; a view whose id is not listed
        // is skipped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentUserHomeRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot index and parameter position differ: bindings[2] (llTabLayout) is passed first,
        // while bindings[1] (viewLine) is passed third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root, then setRootTag stores this binding on the
        // root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after all field assignments, so a rebind never sees an unset field.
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
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without keeping the value, since no variable fields
            // exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Dropping the flag to zero is all a rebind does here, because no expressions bind to
            // these views.
            mDirtyFlags = 0;
        }
    }
}
