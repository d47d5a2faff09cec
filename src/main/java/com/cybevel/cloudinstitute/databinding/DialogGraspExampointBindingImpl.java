/*
 * Implements the binding for the dialog_grasp_exampoint layout, which binds no variables and
 * watches no observable fields. The public constructor maps the single root view and passes the
 * result to the array constructor. That constructor stores the root, tags it and requests a first
 * rebind. mDirtyFlags, guarded by synchronized(this), tracks pending work. invalidateAll sets it
 * to 1, hasPendingBindings reports true while it is non-zero, and executeBindings clears it to 0.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGraspExampointBindingImpl extends DialogGraspExampointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public DialogGraspExampointBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is asked for one slot, and index 0 receives the root LinearLayout that the
        // next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogGraspExampointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The constructor parameter root shadows the field, so this.root is the LinearLayout field
        // while the root passed to setRootTag is the parameter view.
        this.root.setTag(null);
        // Records this binding on the root view so ViewDataBinding can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit; the field starts as all ones, so bindings count as pending
                // even before this first call.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
