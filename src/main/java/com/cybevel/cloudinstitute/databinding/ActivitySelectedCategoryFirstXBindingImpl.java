/*
 * Maps the views of a FrameLayout-rooted layout into an ActivitySelectedCategoryFirstXBinding.
 * Because the layout binds no variables, each binding pass does no view work. The public
 * constructor asks mapBindings to collect the views listed in sViewsWithIds, and the second
 * constructor casts each array slot into the parent's typed fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, guarded by a lock, that records
 * whether a rebind is still due.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class ActivitySelectedCategoryFirstXBindingImpl extends ActivitySelectedCategoryFirstXBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // these ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1_main_anchor, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.error_layout, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.rlvRecyclerView, 6);
        sViewsWithIds.put(R.id.iv_cube, 7);
    }

    public ActivitySelectedCategoryFirstXBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedCategoryFirstXBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields; the casts must match the slot numbers above, so
        // bindings[4] is error_layout and bindings[7] is iv_cube.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (JeaLightEmptyLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clearing the root's plain tag and then calling setRootTag leaves this binding attached
        // to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // flag this binding uses.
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
            // Only clears the flag, because with no variables there is nothing to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
