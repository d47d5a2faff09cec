/*
 * Fills ActivitySelectedLinkCategorySecondBinding from a RelativeLayout-rooted layout whose only
 * ids are the list and the error view. mapBindings collects three slots, and the second
 * constructor casts them into the parent fields while keeping the root itself in mboundView0. One
 * dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings, records whether a
 * rebind is still due.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class ActivitySelectedLinkCategorySecondBindingImpl extends ActivitySelectedLinkCategorySecondBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the list takes slot 1 and the error view takes slot 2.
        sViewsWithIds.put(R.id.rlvLinkCategorySecond, 1);
        sViewsWithIds.put(R.id.errorLayout, 2);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySelectedLinkCategorySecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedLinkCategorySecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the error layout first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (JeaLightEmptyLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // The root has no field in the parent class, so this subclass holds it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until executeBindings
                // runs.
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
        synchronized(this) {
            // With no variables, executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
