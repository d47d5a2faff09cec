/*
 * Implements the attention-member binding, where mapBindings fills an eight-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 7 are the id-mapped views handed to the abstract class.
 * Nothing is observed and no variables are kept, so a single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttentionMemberBindingImpl extends FragmentAttentionMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices the constructor reads, so changing one means changing
        // the matching cast.
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlTitle, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivBack, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvDivideGroup, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlSearch, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivSearch, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvSearchText, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlvRecyclerView, 7);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAttentionMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAttentionMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the base parameter order, so slot 2 (ivBack) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept in its own field, and its mapping tag is cleared before setRootTag
        // runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; executeBindings touches no view.
            mDirtyFlags = 0;
        }
    }
}
