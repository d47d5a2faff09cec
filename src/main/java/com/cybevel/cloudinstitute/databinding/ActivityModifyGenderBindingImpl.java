/*
 * Connects the modify-gender layout's views to the superclass fields. mapBindings fills a
 * five-slot array from the inflated tree using the static id-to-slot table, and the constructor
 * casts each slot into its field, keeping slot 0 as the root layout. The binding holds no
 * variables or observed fields. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is its only state.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyGenderBindingImpl extends ActivityModifyGenderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include, so mapBindings is passed null.
        sIncludes = null;
        // These slot numbers must match the indexes the constructor reads. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tab1_main_anchor, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvTitle, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rcycl_modity, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityModifyGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityModifyGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, reading slots 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be found from the view.
        setRootTag(root);
        // Called last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a bind clears the flag and ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
