/*
 * Concrete data binding for the store detail header layout, whose ConstraintLayout root holds 43
 * views with ids. sViewsWithIds gives each of those ids a fixed slot in a 44-entry array, which
 * mapBindings fills from the inflated hierarchy. The second constructor casts each slot to its
 * view class and passes the views to HeaderStoreDetailItemBinding's constructor, keeping slot 0 as
 * the root. No variables or expressions are bound, so the remaining methods only maintain
 * mDirtyFlags under this object's lock.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class HeaderStoreDetailItemBindingImpl extends HeaderStoreDetailItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means this layout has no included layouts to resolve.
        sIncludes = null;
        // Slots run from 1 to 43 in this order; slot 0 is kept for the root, and the array size
        // given to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_constraintDesc, 1);
        sViewsWithIds.put(R.id.bannerGuideContent, 2);
        sViewsWithIds.put(R.id.llBannerVideoIndicate, 3);
        sViewsWithIds.put(R.id.tvBannerCurrent, 4);
        sViewsWithIds.put(R.id.tvBannerTotal, 5);
        sViewsWithIds.put(R.id.constraintDesc, 6);
        sViewsWithIds.put(R.id.clPriceRoot, 7);
        sViewsWithIds.put(R.id.tvActivityTitle, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvOriginalPrice, 10);
        sViewsWithIds.put(R.id.tvActivityTitle2, 11);
        sViewsWithIds.put(R.id.vActiveInfo, 12);
        sViewsWithIds.put(R.id.imgDiscountInfo, 13);
        sViewsWithIds.put(R.id.rvActInfo, 14);
        sViewsWithIds.put(R.id.imgRightArrow, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvExchangeCount, 17);
        sViewsWithIds.put(R.id.rlLikeLayout, 18);
        sViewsWithIds.put(R.id.rlvLikeRecyclerView, 19);
        sViewsWithIds.put(R.id.tvLikeNum, 20);
        sViewsWithIds.put(R.id.imgLikeMore, 21);
        sViewsWithIds.put(R.id.cardview_constraintSpec, 22);
        sViewsWithIds.put(R.id.constraintSpec, 23);
        sViewsWithIds.put(R.id.llSpec, 24);
        sViewsWithIds.put(R.id.tvSelectDesc, 25);
        sViewsWithIds.put(R.id.tvSpec, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.tvPostageTitle, 28);
        sViewsWithIds.put(R.id.tvPostage, 29);
        sViewsWithIds.put(R.id.cardview_shopInfo, 30);
        sViewsWithIds.put(R.id.clShopInfo, 31);
        sViewsWithIds.put(R.id.ivShopAvatar, 32);
        sViewsWithIds.put(R.id.tvNickName, 33);
        sViewsWithIds.put(R.id.tvNickNameIsXs, 34);
        sViewsWithIds.put(R.id.llShopName, 35);
        sViewsWithIds.put(R.id.tvShopName, 36);
        sViewsWithIds.put(R.id.ivEnterShop, 37);
        sViewsWithIds.put(R.id.cardview_comment, 38);
        sViewsWithIds.put(R.id.tvCommentCount, 39);
        sViewsWithIds.put(R.id.llAllComment, 40);
        sViewsWithIds.put(R.id.rvComment, 41);
        sViewsWithIds.put(R.id.tvNoComment, 42);
        sViewsWithIds.put(R.id.tvCompanyName, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderStoreDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the 43 mapped ids plus the root in slot 0; a new entry in sViewsWithIds needs this
        // count raised and a matching cast added to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public HeaderStoreDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bannerGuideContent from slot 2 comes first and cardview_comment from slot 38 second.
        // Each cast must match the view actually found in that slot, or construction throws
        // ClassCastException. The 0 is the local field count, meaning no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.cybevel.cloudinstitute.view.store.detail.StoreDetailBannerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (com.cybevel.cloudinstitute.view.imageview.JRoundImageView) bindings[32]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (com.cybevel.cloudinstitute.view.text.DinTextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.cybevel.cloudinstitute.view.text.DinTextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 is the root of the hierarchy, so the layout's top element must be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the mapping step used on the root, and setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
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
        // Accepts any variableId and reports it as set while storing nothing, because this binding
        // holds no variables.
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
            // Clearing the flag is the whole rebind, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
