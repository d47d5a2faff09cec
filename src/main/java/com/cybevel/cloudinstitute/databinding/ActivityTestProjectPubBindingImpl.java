/*
 * Concrete ActivityTestProjectPubBinding for a layout with a LinearLayout root and nine id-tagged
 * views, with no variables or expressions. The two-argument constructor maps the tree into a
 * ten-slot array. The three-argument constructor reorders the slots into the base constructor's
 * parameter order, keeps the root, tags it and marks the binding dirty. mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, under
 * this object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class ActivityTestProjectPubBindingImpl extends ActivityTestProjectPubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in the order below, so rv_content takes slot 9, the highest, and the
        // base class calls that view rvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNormalBarRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSearchEnterIcon, 3);
        sViewsWithIds.put(R.id.llSearchBarRoot, 4);
        sViewsWithIds.put(R.id.ivSearchBack, 5);
        sViewsWithIds.put(R.id.rlSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.etSearchInput, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityTestProjectPubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root in slot 0 plus the nine tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTestProjectPubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. Slot 8 (etSearchInput) goes
        // first, then slots 2, 7, 5 and 3 for the ImageViews, slots 1, 4 and 6 for the
        // RelativeLayouts, and slot 9 for the list.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (CusXRecyclerView) bindings[9]
            );
        // Only the root is kept here, because the base class does not receive it.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
