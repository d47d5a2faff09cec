/*
 * Fills the small-works binding from the inflated tree and tracks pending rebinds for a layout
 * with no variables. The mapped array has three slots: slot 0 is the root ConstraintLayout, which
 * this class keeps, and slots 1 and 2 go to the parent constructor. invalidateAll and
 * executeBindings set and clear mDirtyFlags under the object lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public class FragmentSmallWorksBindingImpl extends FragmentSmallWorksBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvContent maps to slot 1 and ivPublish to slot 2, so the parent's ivImage field holds
        // the ivPublish view, not a view with a matching ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 1);
        sViewsWithIds.put(R.id.ivPublish, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentSmallWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSmallWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, image first, so bindings[2] is
        // passed before bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CusXRecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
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
