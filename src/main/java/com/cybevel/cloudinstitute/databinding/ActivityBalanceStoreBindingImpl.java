/*
 * Builds the store-balance binding from a view tree with 17 slots. Slot 0 is the root
 * RelativeLayout, and slots 1 to 16 come from view ids listed in sViewsWithIds. The three-argument
 * constructor casts each slot to the type its parent field needs, clears the root tag, stores the
 * binding on the root and asks for a first pass. The parent is told of zero observed fields, so
 * mDirtyFlags only marks a waiting full invalidation that executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalanceStoreBindingImpl extends ActivityBalanceStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no include tags, so no nested bindings are built.
        sIncludes = null;
        // emptyLayout takes slot 16, the highest, so mapBindings receives a count of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.cardAddress, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.cardPersonalInfo, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlPersonalInfo, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivAddressImg, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvProvinceCity, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvAddAddress, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvPersonal, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rlStoreInfo, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rvGoodList, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivRedPackageRoot, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ivRedPackageArrow, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvRedPackageContent, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvPriceDesc, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tvTotalPrice, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btnExchange, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.emptyLayout, 16);
    }
    /**
     * Slot 0 of the bindings array, the layout's top view.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityBalanceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count below 17 would leave slot 16 outside the array the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Order follows the parent constructor: btnExchange
        // from slot 15 comes first and tvTotalPrice from slot 14 comes last. Slot 16 must hold a
        // JeaLightEmptyLayout and slots 12 and 14 a DinTextView for the casts to succeed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.cybevel.cloudinstitute.view.text.DinTextView) bindings[12]
            , (com.cybevel.cloudinstitute.view.text.DinTextView) bindings[14]
            );
        // The root is kept here and its binding tag cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Leaves flag 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the one flag bit and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending from the constructor until the first executeBindings resets the flag.
     */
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
            return true;
    }

    /**
     * No fields are registered for observation, so every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the flag; no view property is written here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
