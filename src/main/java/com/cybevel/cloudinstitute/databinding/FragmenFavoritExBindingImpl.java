/*
 * Concrete data-binding class for fragmen_favorit_ex. It maps the inflated tree into an array with
 * one slot per tagged view and hands the slots to the parent constructor. A dirty-flag field
 * tracks pending rebinds: the constructor marks it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. Each access to the flag holds the object's monitor. No
 * variables or observable fields are bound here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmenFavoritExBindingImpl extends FragmenFavoritExBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array, and slot 0 is kept for the root. Four
        // ids plus the root give the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_center_add, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.ll_tab11_lsv, 3);
        sViewsWithIds.put(R.id.error_layout, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmenFavoritExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmenFavoritExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set in the static block. For example, error_layout was
        // put at 4, so bindings[4] becomes errorLayout.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lee.pullrefresh.ui.PullToRefreshListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout. Its layout tag is cleared, then setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so no other code runs while the monitor is
        // held.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
