/*
 * Concrete binding for the dialog header layout, which has a LinearLayout root. A static table
 * gives eight child ids their slots. The constructor has mapBindings fill a 9-slot array from the
 * view tree, casts the slots into the parent's fields, retags the root and invalidates.
 * mDirtyFlags is the only state: it is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, always under the object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ViewThemeCreatePeopleDialogHeaderBindingImpl extends ViewThemeCreatePeopleDialogHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so children start at 1. For example, ivHeader in slot 2 is cast to
        // JRoundImageView and passed third below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.imgMark, 3);
        sViewsWithIds.put(R.id.tvCreateName, 4);
        sViewsWithIds.put(R.id.tvThemeNum, 5);
        sViewsWithIds.put(R.id.tvTogetherPeopleNum, 6);
        sViewsWithIds.put(R.id.rvTogetherPeopleNum, 7);
        sViewsWithIds.put(R.id.tvOtherPeopleNum, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewThemeCreatePeopleDialogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the 8 table entries. With sIncludes null, no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewThemeCreatePeopleDialogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not the slots: imgMark (slot 3)
        // comes second and ivHeader (slot 2) third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, so the new binding reports pending work until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so one bit is enough to mark that a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; nothing is stored for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flags under the lock is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is nothing to react to, so no rebind is requested.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
