/*
 * Implements the item_data_list binding for a layout that declares no variables or binding
 * expressions. The two-argument constructor maps the view tree into an array indexed by the
 * numbers in viewsWithIds, with index 0 as the root. The three-argument constructor casts those
 * slots into the fields of ItemDataListBinding. The dirty-flag field is the only mutable state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ItemDataListBindingImpl extends ItemDataListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 13 are
        // used here, and slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imgCover, 1);
        viewsWithIds.put(R.id.tvDataTitle, 2);
        viewsWithIds.put(R.id.tv_college_name, 3);
        viewsWithIds.put(R.id.tv_major_name, 4);
        viewsWithIds.put(R.id.tvSalePrice, 5);
        viewsWithIds.put(R.id.tv_sold_quantity, 6);
        viewsWithIds.put(R.id.viewDivision, 7);
        viewsWithIds.put(R.id.linearSpace, 8);
        viewsWithIds.put(R.id.tv_type, 9);
        viewsWithIds.put(R.id.tvPostClick0, 10);
        viewsWithIds.put(R.id.tvPostClick1, 11);
        viewsWithIds.put(R.id.tvPostClick2, 12);
        viewsWithIds.put(R.id.tvPostClick3, 13);
    }

    /**
     * Starts at -1, with all bits set, so a binding counts as pending until executeBindings runs.
     * Any nonzero value means pending.
     */
    public long mDirtyFlags = -1;

    public ItemDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the thirteen ids registered in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public ItemDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the number given to that id above; for example, imgCover is slot 1
        // and rootLayout is slot 0, the root itself. A mismatch would hand the wrong view to a
        // field or fail with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[7]
        );
        // Clears the tag on the root so it no longer carries the layout's marker, then setRootTag
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, a long that may be written from the thread calling
        // invalidateAll and read on the thread running bindings. Java does not make plain long
        // writes atomic.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored, and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base constructor is 0), so
        // no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
