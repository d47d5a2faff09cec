/*
 * Turns a layout with 64 id-bearing views into a binding object that holds typed references and
 * has no variables or expressions to evaluate. The static table sViewsWithIds gives each view id a
 * slot. The two-argument constructor has mapBindings walk the inflated tree into a 65-slot array,
 * with slot 0 for the root, and the three-argument constructor casts each slot and passes it up to
 * ActivityStoreOrderDetailBinding. After construction the only state that changes is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each inside a
 * block locked on this object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Adds only the root FrameLayout and the dirty-flag handling to the parent; every other view
 * reference is handed to the parent constructor.
 */
public class ActivityStoreOrderDetailBindingImpl extends ActivityStoreOrderDetailBinding  {

    /**
     * Null because mapBindings resolves no included layouts here, so every slot is filled from
     * sViewsWithIds or is the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes into the array built by mapBindings; for
     * example R.id.tvOrderNum maps to 28, so that TextView lands in bindings[28].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 64 with no gaps or repeats, and slot 0 is kept for the root, so a
        // changed table must not reuse a slot number.
        sViewsWithIds.put(R.id.cardState, 1);
        sViewsWithIds.put(R.id.rlState, 2);
        sViewsWithIds.put(R.id.ivOrderCover, 3);
        sViewsWithIds.put(R.id.tvOrderStatus, 4);
        sViewsWithIds.put(R.id.tvCountdown, 5);
        sViewsWithIds.put(R.id.cardPersonalInfo, 6);
        sViewsWithIds.put(R.id.rlPersonalInfo, 7);
        sViewsWithIds.put(R.id.ivOrderDetailLoc, 8);
        sViewsWithIds.put(R.id.llPersonalRoot, 9);
        sViewsWithIds.put(R.id.tvPersonal, 10);
        sViewsWithIds.put(R.id.tvPersonalPhone, 11);
        sViewsWithIds.put(R.id.tvAddAddress, 12);
        sViewsWithIds.put(R.id.llStoreInfoList, 13);
        sViewsWithIds.put(R.id.tvShopName, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.rvGoodList, 16);
        sViewsWithIds.put(R.id.cardOrderInfo, 17);
        sViewsWithIds.put(R.id.rlOrderInfo, 18);
        sViewsWithIds.put(R.id.rlExpressCompanyRoot, 19);
        sViewsWithIds.put(R.id.tvExpressCompanyDesc, 20);
        sViewsWithIds.put(R.id.tvExpressCompany, 21);
        sViewsWithIds.put(R.id.rlExpressNum, 22);
        sViewsWithIds.put(R.id.tvExpressNumDesc, 23);
        sViewsWithIds.put(R.id.tvExpressNum, 24);
        sViewsWithIds.put(R.id.tvExpressNumCopy, 25);
        sViewsWithIds.put(R.id.tvOrderNumDesc, 26);
        sViewsWithIds.put(R.id.tvOrderNumCopy, 27);
        sViewsWithIds.put(R.id.tvOrderNum, 28);
        sViewsWithIds.put(R.id.tvOrderCreateTimeDesc, 29);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 30);
        sViewsWithIds.put(R.id.tvOrderPayTimeRoot, 31);
        sViewsWithIds.put(R.id.tvOrderPayTimeDesc, 32);
        sViewsWithIds.put(R.id.tvOrderPayTime, 33);
        sViewsWithIds.put(R.id.rlOrderLogTimeRoot, 34);
        sViewsWithIds.put(R.id.tvOrderLogTimeDesc, 35);
        sViewsWithIds.put(R.id.tvOrderLogTime, 36);
        sViewsWithIds.put(R.id.rlOrderFinishTimeRoot, 37);
        sViewsWithIds.put(R.id.tvOrderFinishTimeDesc, 38);
        sViewsWithIds.put(R.id.tvOrderFinishTime, 39);
        sViewsWithIds.put(R.id.tvOrderPriceDesc, 40);
        sViewsWithIds.put(R.id.tvOrderPrice, 41);
        sViewsWithIds.put(R.id.tvOrderFreightDesc, 42);
        sViewsWithIds.put(R.id.tvOrderFreight, 43);
        sViewsWithIds.put(R.id.rlDiscountMoneyRoot, 44);
        sViewsWithIds.put(R.id.tvDiscountTitle, 45);
        sViewsWithIds.put(R.id.tvDiscountMoney, 46);
        sViewsWithIds.put(R.id.rlActivityDiscount, 47);
        sViewsWithIds.put(R.id.rvActivityDiscount, 48);
        sViewsWithIds.put(R.id.tvOrderTotalPrice, 49);
        sViewsWithIds.put(R.id.tvOrderTotalPriceTxt, 50);
        sViewsWithIds.put(R.id.llCustomerServer, 51);
        sViewsWithIds.put(R.id.llCtrlRoot, 52);
        sViewsWithIds.put(R.id.viewPlaceholder, 53);
        sViewsWithIds.put(R.id.llShopkeeper, 54);
        sViewsWithIds.put(R.id.ivShopkeeper, 55);
        sViewsWithIds.put(R.id.tvShopkeeper, 56);
        sViewsWithIds.put(R.id.hvButtonRoot, 57);
        sViewsWithIds.put(R.id.tvCancel, 58);
        sViewsWithIds.put(R.id.tvExpress, 59);
        sViewsWithIds.put(R.id.tvPay, 60);
        sViewsWithIds.put(R.id.tvReceive, 61);
        sViewsWithIds.put(R.id.rlTipsRoot, 62);
        sViewsWithIds.put(R.id.tvTipsContent, 63);
        // 64 is the highest slot, which is why the array size passed to mapBindings is 65; a new
        // entry would need slot 65 and a size of 66.
        sViewsWithIds.put(R.id.emptyLayout, 64);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityStoreOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 65 is one more than the highest slot in sViewsWithIds, so every mapped view and the
        // root have a place in the array that is then handed to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are listed in the order of the parent constructor's parameters, not in slot order:
     * the first view argument is bindings[17], the slot of R.id.cardOrderInfo. A slot whose view
     * is not of the cast type throws ClassCastException here, so the layout's widget types and
     * this list must change together.
     */
    public ActivityStoreOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout) bindings[64]
            , (android.widget.HorizontalScrollView) bindings[57]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[53]
            );
        // Slot 0 holds the root, so the layout's top-level view must be a FrameLayout for this
        // cast to succeed.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root during mapping, leaving the view's plain tag empty.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Runs last so the view fields are already set; mDirtyFlags holds its all-ones initial
        // value at this point and is overwritten to 1 before a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit 1 and asks the library to schedule a binding
     * pass, which ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, so both the initial all-ones value and the 1 set by
     * invalidateAll report true until executeBindings resets the flags to 0.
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

    /**
     * Nothing is stored: both arguments are ignored and the result is true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passes 0, so this reports that no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to any view; clearing the flags is the whole pass, after which
     * hasPendingBindings returns false until the next invalidateAll.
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
