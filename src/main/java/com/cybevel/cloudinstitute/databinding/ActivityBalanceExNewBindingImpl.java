/*
 * Connects a view tree with 34 binding slots to the typed fields of ActivityBalanceExNewBinding.
 * Slot 0 is the root, kept in rootLayout, and slots 1 to 33 are filled by view id through
 * sViewsWithIds, since there are no included layouts. The parent is told of zero observed fields,
 * and onFieldChange declines every report. As a result, mDirtyFlags only records whether a full
 * invalidation is waiting, and executeBindings just clears it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalanceExNewBindingImpl extends ActivityBalanceExNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each non-root view is found by id, and its slot number here must match the index read in
        // the constructor. For example, tv_group_save takes slot 33, the highest one, which is why
        // the array has 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_content, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_itemEx, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_itemEx, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_desc, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_deblocking_desc, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_exPoints_desc, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_exPoints, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_exCreamPoints_desc, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_exCreamPoints, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.item_bg_line, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_price, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_price_desc, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_share, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_item_discount, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_item_buy, 15);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rl_allEx, 16);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_allEx, 17);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_desc, 18);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_deblocking, 19);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_exPoints_desc, 20);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_exPoints, 21);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_exCreamPoints_desc, 22);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_exCreamPoints, 23);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.all_bg_line, 24);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_price, 25);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_share, 26);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_all_info, 27);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_all_more, 28);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.ll_center_add, 29);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_empty, 30);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_empty, 31);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.error_layout, 32);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_group_save, 33);
    }
    /**
     * Slot 0 of the bindings array, the layout's top view.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings fills a 34-element array from root. Passing a smaller count would leave slot 33
     * out of range when the constructor reads it.
     */
    public ActivityBalanceExNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceExNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent constructor's order,
        // not slot order: slot 24 comes first and slot 33 last. Each cast must match the view type
        // the layout declares for that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[15]
            , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[32]
            , (android.view.View) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            );
        // Only the root gets its own field. Clearing its tag removes the marker mapBindings read.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for full invalidation. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the constructor's
     * invalidateAll leaves 0x1 behind.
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
     * No observable fields are registered, so every change report is declined with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole binding pass here; no view property is set.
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
