/*
 * Declares typed, final references to the store-balance layout's views, including a RecyclerView,
 * a CardView and two DinTextView fields, plus static methods that inflate or attach
 * R.layout.activity_balance_store. Every inflate path ends in ViewDataBinding.inflateInternal with
 * that layout id, and the bind paths end in bind on an existing root. Overloads without a
 * component use DataBindingUtil's default component. The abstract constructor is the only place
 * the fields are assigned.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.text.DinTextView;

/**
 * Abstract, so instances come from a subclass that passes each view into the constructor.
 */
public abstract class ActivityBalanceStoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnExchange;
    @NonNull
    public final CardView cardAddress;
    @NonNull
    public final RelativeLayout cardPersonalInfo;
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;
    @NonNull
    public final ImageView ivAddressImg;
    @NonNull
    public final ImageView ivRedPackageArrow;
    /**
     * Typed as ConstraintLayout, so this field is a container of other views, not an image view.
     */
    @NonNull
    public final ConstraintLayout ivRedPackageRoot;
    @NonNull
    public final RelativeLayout rlPersonalInfo;
    @NonNull
    public final RelativeLayout rlStoreInfo;
    @NonNull
    public final RecyclerView rvGoodList;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvPersonal;
    @NonNull
    public final TextView tvPriceDesc;
    @NonNull
    public final TextView tvProvinceCity;
    /**
     * This field and tvTotalPrice use the app's DinTextView type, so the layout must declare that
     * class for those ids.
     */
    @NonNull
    public final DinTextView tvRedPackageContent;
    @NonNull
    public final DinTextView tvTotalPrice;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. The sixteen
     * views are stored exactly as passed.
     */
    public ActivityBalanceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnExchange, CardView cardAddress, RelativeLayout cardPersonalInfo,
        JeaLightEmptyLayout emptyLayout, ImageView ivAddressImg, ImageView ivRedPackageArrow,
        ConstraintLayout ivRedPackageRoot, RelativeLayout rlPersonalInfo, RelativeLayout rlStoreInfo,
        RecyclerView rvGoodList, TextView tvAddAddress, TextView tvPersonal, TextView tvPriceDesc,
        TextView tvProvinceCity, DinTextView tvRedPackageContent, DinTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.cardAddress = cardAddress;
        this.cardPersonalInfo = cardPersonalInfo;
        this.emptyLayout = emptyLayout;
        this.ivAddressImg = ivAddressImg;
        this.ivRedPackageArrow = ivRedPackageArrow;
        this.ivRedPackageRoot = ivRedPackageRoot;
        this.rlPersonalInfo = rlPersonalInfo;
        this.rlStoreInfo = rlStoreInfo;
        this.rvGoodList = rvGoodList;
        this.tvAddAddress = tvAddAddress;
        this.tvPersonal = tvPersonal;
        this.tvPriceDesc = tvPriceDesc;
        this.tvProvinceCity = tvProvinceCity;
        this.tvRedPackageContent = tvRedPackageContent;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Inflates without a parent and without attaching, via inflateWithComponent and the default
     * component.
     */
    @NonNull
    public static ActivityBalanceStoreBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityBalanceStoreBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet it is the route inflateWithGroup takes to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityBalanceStoreBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceStoreBinding>inflateInternal(inflater, R.layout.activity_balance_store, root, attachToRoot, component);
    }



    /**
     * Makes the same call as inflateWithGroupAndComponent with parent null and attach false;
     * inflateDefault ends here.
     */
    @Deprecated
    @NonNull
    public static ActivityBalanceStoreBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceStoreBinding>inflateInternal(inflater, R.layout.activity_balance_store, null, false, component);
}
    /**
     * Attaches a binding to a tree already inflated from this layout, using the default component.
     */
    public static ActivityBalanceStoreBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind resolves the binding for R.layout.activity_balance_store, and the cast narrows the
     * ViewDataBinding result to this type.
     */
    @Deprecated
    public static ActivityBalanceStoreBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        return (ActivityBalanceStoreBinding)bind(component, root, R.layout.activity_balance_store);
    }
}
