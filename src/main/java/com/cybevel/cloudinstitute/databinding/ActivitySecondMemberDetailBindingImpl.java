/*
 * Builds the second-member-detail binding by mapping the view tree into a 14-slot array and
 * handing the typed slots to the parent constructor. The layout has no include entries and no
 * variables. Its single dirty flag is therefore only raised by invalidateAll, and executeBindings
 * does nothing but clear it. The header found in slot 2, if present, is bound as a separate
 * binding that this class does not invalidate or execute.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class ActivitySecondMemberDetailBindingImpl extends ActivitySecondMemberDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so slot 2 is filled only through its layout tag, not through
        // an include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_groupbuy, 3);
        sViewsWithIds.put(R.id.rl_buy, 4);
        sViewsWithIds.put(R.id.tv_sell_price, 5);
        sViewsWithIds.put(R.id.tv_sell_price_desc, 6);
        sViewsWithIds.put(R.id.rl_answer, 7);
        sViewsWithIds.put(R.id.tvBuyStart, 8);
        sViewsWithIds.put(R.id.tvCustomerService, 9);
        sViewsWithIds.put(R.id.scrollMySecondVip, 10);
        sViewsWithIds.put(R.id.recyclerViewSetMeal, 11);
        sViewsWithIds.put(R.id.emptySecondVipDetail, 12);
        // Slot 13 is passed to the parent as customerServiceBtn, so that field refers to the view
        // with id clServer.
        sViewsWithIds.put(R.id.clServer, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.cybevel.cloudinstitute.databinding.HeaderSecondVipDetailBinding mboundView2;

    public ActivitySecondMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13, the highest being clServer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySecondMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.CustomerServiceBtnView) bindings[13]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be absent, for example in a layout variant without the header, in which case
        // mboundView2 stays null. Otherwise the view is bound to its own
        // HeaderSecondVipDetailBinding, which is not registered with setContainedBinding.
        this.mboundView2 = (bindings[2] != null) ? com.cybevel.cloudinstitute.databinding.HeaderSecondVipDetailBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it forces one pass of executeBindings.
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
            // Clearing the flag is the whole pass; no view receives bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
