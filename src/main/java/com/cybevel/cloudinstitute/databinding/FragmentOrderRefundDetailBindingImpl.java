/*
 * Concrete binding for a refund detail layout that includes layout_refund_detail_head, so it
 * manages a child binding as well as plain views. mapBindings places 22 entries: the root in slot
 * 0, the content LinearLayout in slot 1, the included head's binding in slot 2 and nineteen views
 * with ids in slots 3 to 21. Invalidation, pending checks, the lifecycle owner and binding passes
 * are forwarded to the head. Changes the head reports set bit 0x1 in mDirtyFlags.
 */
package com.cybevel.cloudinstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public class FragmentOrderRefundDetailBindingImpl extends FragmentOrderRefundDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1, contentLayout, holds the include, and the include's binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refund_detail_head"},
            new int[] {2},
            new int[] {R.layout.layout_refund_detail_head});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root, the content layout and the head
        // binding.
        sViewsWithIds.put(R.id.llLogisticsRoot, 3);
        sViewsWithIds.put(R.id.tvLogisticsPersonTitle, 4);
        sViewsWithIds.put(R.id.tvLogisticsEnter, 5);
        sViewsWithIds.put(R.id.tvLogisticsInfoTitle, 6);
        sViewsWithIds.put(R.id.tvLogisticsSellerName, 7);
        sViewsWithIds.put(R.id.tvLogisticsSellerAddress, 8);
        sViewsWithIds.put(R.id.tvLogisticsSellerAddressCopy, 9);
        sViewsWithIds.put(R.id.rlConsultRoot, 10);
        sViewsWithIds.put(R.id.rvGoodContent, 11);
        sViewsWithIds.put(R.id.tvRefundMoney, 12);
        sViewsWithIds.put(R.id.tvRefundTypeDesc, 13);
        sViewsWithIds.put(R.id.tvRefundReason, 14);
        sViewsWithIds.put(R.id.tvRefundNumber, 15);
        sViewsWithIds.put(R.id.tvRefundApplyTime, 16);
        sViewsWithIds.put(R.id.llCustomerServer, 17);
        sViewsWithIds.put(R.id.llCtrlButtonRoot, 18);
        sViewsWithIds.put(R.id.tvCancelApply, 19);
        sViewsWithIds.put(R.id.tvChangeApply, 20);
        sViewsWithIds.put(R.id.tvChangeLogistics, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentOrderRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentOrderRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the head binding, tracked as local
        // field 0. Views reach the superclass in its parameter order, not slot order; for example,
        // slot 18 comes before slot 17.
        super(bindingComponent, root, 1
            , (com.cybevel.cloudinstitute.databinding.LayoutRefundDetailHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Links the head binding to this one as its parent, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(refundDetailHead);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just past flag 0 and marks everything dirty, leaving 0x1 for head
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The included head is invalidated too, so a full rebind covers both layouts.
        refundDetailHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, after its own flags; a pending head alone keeps this
        // binding pending.
        if (refundDetailHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included head observes with the same owner as this binding.
        refundDetailHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeadChanged((com.cybevel.cloudinstitute.databinding.LayoutRefundDetailHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeadChanged(LayoutRefundDetailHeadBinding Head, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, telling the caller a rebind is needed; any
        // other field id returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change arriving during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(refundDetailHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Head
        flag mapping end*/
}
