/*
 * Implements the refund detail header binding by mapping view ids to numbered slots. The static
 * SparseIntArray pairs each child id with a slot from 1 to 20. mapBindings walks the inflated tree
 * and fills a 21-entry array, with slot 0 holding the root LinearLayout. The second constructor
 * hands those slots to the superclass in field order. The binding declares no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class LayoutRefundDetailHeadBindingImpl extends LayoutRefundDetailHeadBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id, value the slot in the bindings array. For example,
        // R.id.llIncludeRefundAll maps to 8, and the constructor later casts bindings[8] to become
        // the llIncludeRefundAll field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llIncludeRefundMoney, 1);
        sViewsWithIds.put(R.id.llIncludeRefundMoneyNeedDeal, 2);
        sViewsWithIds.put(R.id.llIncludeRefundMoneySuccess, 3);
        sViewsWithIds.put(R.id.llIncludeRefundMoneyNoAgree, 4);
        sViewsWithIds.put(R.id.llIncludeRefundMoneyNoAgreeTime, 5);
        sViewsWithIds.put(R.id.llIncludeRefundMoneyNoAgreeReason, 6);
        sViewsWithIds.put(R.id.llIncludeRefundMoneyClose, 7);
        sViewsWithIds.put(R.id.llIncludeRefundAll, 8);
        sViewsWithIds.put(R.id.llIncludeRefundAllDeal, 9);
        sViewsWithIds.put(R.id.llIncludeRefundAllInputLogistics, 10);
        sViewsWithIds.put(R.id.llIncludeRefundAllInputLogisticsTime, 11);
        sViewsWithIds.put(R.id.llIncludeRefundAllReceive, 12);
        sViewsWithIds.put(R.id.llIncludeRefundAllNoAgree, 13);
        sViewsWithIds.put(R.id.llIncludeRefundAllNoAgreeTime, 14);
        sViewsWithIds.put(R.id.llIncludeRefundAllNoAgreeReason, 15);
        sViewsWithIds.put(R.id.llIncludeRefundAllSuccess, 16);
        sViewsWithIds.put(R.id.llIncludeRefundAllClose, 17);
        sViewsWithIds.put(R.id.llIncludeRefundAllRefuseRec, 18);
        sViewsWithIds.put(R.id.llIncludeRefundAllRefuseRecTime, 19);
        sViewsWithIds.put(R.id.llIncludeRefundAllRefuseRecReason, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutRefundDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the twenty mapped slots, 1 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutRefundDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false. Each cast must match the
        // real view class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cybevel.cloudinstitute.view.store.RefundCounterTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.cybevel.cloudinstitute.view.store.RefundCounterTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.cybevel.cloudinstitute.view.store.RefundCounterTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.cybevel.cloudinstitute.view.store.RefundCounterTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 has no entry in sViewsWithIds; mapBindings puts the root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, since slot lookup used it during construction.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so later lookups of the binding for that view
        // find it.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a rebind, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in every method here, since a
        // rebind may run at a different time than the call that requested it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) 
    {
        return false;
    }

    /**
     * There are no bound expressions to evaluate, so executing bindings only resets the flags.
     * After that, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
