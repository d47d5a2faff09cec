/*
 * Builds the merchandise-order binding from a view tree by collecting 16 slots. Slot 0 is the root
 * LinearLayout, and slots 1 to 15 are views found by id through sViewsWithIds. The three-argument
 * constructor casts those slots into the parent's fields in the parent's parameter order. It then
 * clears the root tag, records the binding on the root and requests a first pass. With no observed
 * fields, mDirtyFlags only tracks a pending full invalidation, which executeBindings clears.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalanceMerchandiseBindingImpl extends ActivityBalanceMerchandiseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so no nested bindings are created.
        sIncludes = null;
        // For example, error_layout maps to slot 15, the highest index, which is why mapBindings
        // is given 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.scrollView, 1);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.iv_merchandise_pic, 2);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_goods_title, 3);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_sale_price, 4);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_orig_price, 5);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_address, 6);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_freight, 7);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_note, 8);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rg_payment, 9);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rb_alipay, 10);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.rb_wechat, 11);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.tv_total_price, 13);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.btn_comfirm, 14);
        sViewsWithIds.put(com.cybevel.cloudinstitute.R.id.error_layout, 15);
    }
    /**
     * Slot 0 of the bindings array, the layout's top view.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBalanceMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count smaller than 16 would put slot 15 out of range for the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Arguments follow the parent's order: bottom_layout's
        // slot 12 comes first and the EditText at slot 8 is twelfth. Each cast must match the type
        // the layout declares.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept here and its binding tag cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Leaves flag 0x1 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single flag bit, discarding whatever was there, and schedules executeBindings.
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
     * Declines every change report, since there are no registered fields to route.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding pass only resets the flag; no view property is written.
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
