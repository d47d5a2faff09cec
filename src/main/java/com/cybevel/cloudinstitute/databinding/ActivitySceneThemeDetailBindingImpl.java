/*
 * Concrete binding for the scene theme detail layout. The two-argument constructor has mapBindings
 * fill a six-slot array, with the root in slot 0 and five id-mapped views in slots 1 to 5. The
 * array constructor casts the slots into the base class fields, keeps the root as rootLayout and
 * schedules a rebind. Because nothing is data-bound, a rebind only clears the dirty flag.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class ActivitySceneThemeDetailBindingImpl extends ActivitySceneThemeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map. Slot 0 is reserved for the root, so the highest slot, 5, sets the array
        // size of 6 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jlEmptyLayout, 1);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 2);
        sViewsWithIds.put(R.id.frame_ll_header, 3);
        sViewsWithIds.put(R.id.tbLayout, 4);
        sViewsWithIds.put(R.id.vpContent, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySceneThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySceneThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field and view names differ: linearLayout comes from frame_ll_header (slot 3),
        // emptyLayout from jlEmptyLayout (slot 1), appBarLayout from profile_app_bar_layout (slot
        // 2), tabLayout from tbLayout (slot 4) and viewPager from vpContent (slot 5).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (JeaLightEmptyLayout) bindings[1]
            , (AppBarLayout) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root tag mapBindings used to find slot 0. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this binding uses and lets requestRebind schedule
                // executeBindings.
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
        // Resetting the flags to 0 is the entire bind step, which makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
