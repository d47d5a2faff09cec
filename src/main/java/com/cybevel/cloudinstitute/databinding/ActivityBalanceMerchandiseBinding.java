/*
 * Declares typed, final references to the merchandise-order layout's views, plus the static entry
 * points that inflate or attach that layout and return its binding. The inflate methods all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_balance_merchandise. The bind methods end
 * in bind on an existing root. The variants without a component argument fill in DataBindingUtil's
 * default component. A subclass hands the views over through the constructor, which stores each
 * one once.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

/**
 * Abstract, so instances come only from a subclass. Every field is final and set once in the
 * constructor.
 */
public abstract class ActivityBalanceMerchandiseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btnComfirm;
    @NonNull
    public final JeaEmptyLayout errorLayout;
    @NonNull
    public final ImageView ivMerchandisePic;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final RadioGroup rgPayment;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodsTitle;
    /**
     * Typed as EditText, unlike the other text fields, so its content can be typed in rather than
     * only shown.
     */
    @NonNull
    public final EditText tvNote;
    @NonNull
    public final TextView tvOrigPrice;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking with it.
     * The views are stored exactly as passed, with no checks.
     */
    public ActivityBalanceMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, Button btnComfirm, JeaEmptyLayout errorLayout,
        ImageView ivMerchandisePic, RadioButton rbAlipay, RadioButton rbWechat, RadioGroup rgPayment,
        ScrollView scrollView, TextView tvAddress, TextView tvFreight, TextView tvGoodsTitle,
        EditText tvNote, TextView tvOrigPrice, TextView tvSalePrice, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnComfirm = btnComfirm;
        this.errorLayout = errorLayout;
        this.ivMerchandisePic = ivMerchandisePic;
        this.rbAlipay = rbAlipay;
        this.rbWechat = rbWechat;
        this.rgPayment = rgPayment;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvFreight = tvFreight;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvNote = tvNote;
        this.tvOrigPrice = tvOrigPrice;
        this.tvSalePrice = tvSalePrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Inflates without a parent by calling inflateWithComponent with the default component. That
     * in turn passes null and false for parent and attach.
     */
    @NonNull
    public static ActivityBalanceMerchandiseBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBalanceMerchandiseBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet inflateWithGroup reaches inflateInternal through this method.
     */
    @Deprecated
    @NonNull
    public static ActivityBalanceMerchandiseBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceMerchandiseBinding>inflateInternal(inflater, R.layout.activity_balance_merchandise, root, attachToRoot, component);
    }



    /**
     * Makes the same inflateInternal call with parent null and attach false; inflateDefault
     * reaches here.
     */
    @Deprecated
    @NonNull
    public static ActivityBalanceMerchandiseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceMerchandiseBinding>inflateInternal(inflater, R.layout.activity_balance_merchandise, null, false, component);
}
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityBalanceMerchandiseBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind looks up the binding for the given layout id, and the cast narrows its ViewDataBinding
     * result to this type.
     */
    @Deprecated
    public static ActivityBalanceMerchandiseBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        return (ActivityBalanceMerchandiseBinding)bind(component, root, R.layout.activity_balance_merchandise);
    }
}
