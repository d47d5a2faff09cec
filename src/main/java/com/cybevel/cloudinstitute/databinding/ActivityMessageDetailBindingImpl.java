/*
 * Binds the message-detail layout's views to the superclass fields. A static table assigns each
 * id-tagged view a slot, mapBindings fills an eight-slot array from the inflated tree, and the
 * constructor casts each slot into its field, keeping slot 0 as the root layout. The binding has
 * no variables or observed fields. Its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include, so mapBindings receives null here.
        sIncludes = null;
        // Slots 1 to 7 must agree with the indexes read in the constructor. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivBack, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvTitle, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivImageView, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvName, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvTime, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvContent, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvCollectFrom, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order (ivBack, ivImageView, tvCollectFrom, tvContent,
        // tvName, tvTime, tvTitle), so slots are read as 1, 3, 7, 6, 4, 5, 2 rather than in
        // ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cybevel.cloudinstitute.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Puts this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, so the first bind sees every field set.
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
            // Nonzero means a bind is still pending.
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
        // The local field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a bind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
